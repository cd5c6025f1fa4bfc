/*
 * Holds five required strings; the formats of selectDate and file are not checked here.
 */
package com.zalmera.ikenapp2.vo

data class RestaurantMenuImageRequest(
    val userid: String,
    val cafeCd: String,
    val selectDate: String,
    val menuType: String,
    val file: String
)
