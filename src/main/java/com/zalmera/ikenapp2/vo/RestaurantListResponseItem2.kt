package com.zalmera.ikenapp2.vo

/**
 * Element type of RestaurantListResponse.CafeList; names differ in case from
 * RestaurantListResponseItem.
 */
data class RestaurantListResponseItem2(
    val CafeCD: String,
    val CafeName: String
)
