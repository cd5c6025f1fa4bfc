package com.zalmera.ikenapp2.vo

/**
 * CafeList may be null, so callers must handle absence as well as emptiness.
 */
data class RestaurantListResponse(
    val CafeList: List<RestaurantListResponseItem2>?
)
