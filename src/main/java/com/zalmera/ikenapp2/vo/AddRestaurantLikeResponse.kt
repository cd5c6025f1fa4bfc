/*
 * Pairs a required return code string with its required message string.
 */
package com.zalmera.ikenapp2.vo

data class AddRestaurantLikeResponse(
    val returnCode : String,
    val returnMsg : String
)
