/*
 * Bundles a user id, company code and Long id, all mutable.
 */
package com.zalmera.ikenapp2.vo

data class BookingDeleteParam(
    var userId:String,
    var companyCd:String,
    var id:Long)
