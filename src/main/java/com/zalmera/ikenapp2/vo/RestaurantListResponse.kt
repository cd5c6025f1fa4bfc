package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * cafeList may be null, so callers must handle absence as well as emptiness.
 */
data class RestaurantListResponse(
    @Json(name = "CafeList") val cafeList: List<RestaurantListResponseItem2>?
)
