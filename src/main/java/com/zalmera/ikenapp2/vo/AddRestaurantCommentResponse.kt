/*
 * Carries a required return code and message, both non-null strings.
 */
package com.zalmera.ikenapp2.vo

data class AddRestaurantCommentResponse(
    val returnCode: String,
    val returnMsg: String,
)
