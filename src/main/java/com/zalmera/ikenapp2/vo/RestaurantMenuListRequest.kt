/*
 * Holds three required strings; selectDate is kept as plain text, not as a date type.
 */
package com.zalmera.ikenapp2.vo

data class RestaurantMenuListRequest(
    val cafeCd: String,
    val selectDate: String,
    val userId: String
)
