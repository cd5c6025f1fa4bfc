/*
 * Pairs a user ID with a company code; both must be given.
 */
package com.zalmera.ikenapp2.vo

data class MyLocationInfoRequest(
    val userId: String,
    val companyCd: String
)
