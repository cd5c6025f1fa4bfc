/*
 * Carries a latitude and longitude pair, both held as strings.
 */
package com.zalmera.ikenapp2.vo

data class TranslateAddressRequest(
    val lat: String,
    val lng: String
)
