/*
 * Holds a returnCode and returnMsg pair, both required and non-null strings.
 */
package com.zalmera.ikenapp2.vo

data class RestaurantMenuImageResponse(
    val returnCode: String,
    val returnMsg: String
)
