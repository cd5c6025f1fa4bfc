/*
 * Bundles a cafe code, selected date and user ID, all as strings.
 */
package com.zalmera.ikenapp2.vo

data class CafeMenuListRequest(
    val cafeCd: String,
    val selectDate: String,
    val userId: String
)
