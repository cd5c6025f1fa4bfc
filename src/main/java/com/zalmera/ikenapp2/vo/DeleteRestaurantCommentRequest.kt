/*
 * Holds five required string values; none are optional or defaulted.
 */
package com.zalmera.ikenapp2.vo

data class DeleteRestaurantCommentRequest(
    val userId: String,
    val cafeCd: String,
    val selectDate: String,
    val opinionCd: String,  //Opinion id
    val menuType: String
)
