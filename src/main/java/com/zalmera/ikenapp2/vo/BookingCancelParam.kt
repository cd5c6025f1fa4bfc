/*
 * Bundles a user id, cancel reason and Long id, all mutable.
 */
package com.zalmera.ikenapp2.vo

data class BookingCancelParam(
    var userId:String,
    var cancelReason:String,
    var id:Long)
