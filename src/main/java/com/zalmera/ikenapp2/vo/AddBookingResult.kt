/*
 * Carries a code and message, each nullable and defaulting to empty strings.
 */
package com.zalmera.ikenapp2.vo

data class AddBookingResult(
    val code: String? = "",
    val message: String? = "",
)
