/*
 * Holds a non-nullable result code and message; data-class equality compares both fields.
 */
package com.zalmera.ikenapp2.vo

data class ResultRequest(
    val resultCode : String,
    val resultMsg : String
)
