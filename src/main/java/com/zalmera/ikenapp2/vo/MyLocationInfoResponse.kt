/*
 * lat and lng are strings; name and address default to empty when not passed.
 */
package com.zalmera.ikenapp2.vo

data class MyLocationInfoResponse(
    val lat: String,
    val lng: String,
    val name: String = "",
    val address: String = "",
)
