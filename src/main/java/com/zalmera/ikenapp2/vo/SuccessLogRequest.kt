/*
 * Holds a user ID and content ID; div defaults to "mobile" unless the caller sets it.
 */
package com.zalmera.ikenapp2.vo

data class SuccessLogRequest(
    val div: String = "mobile",
    val userId: String,
    val contentId: String
)
