/*
 * Element type of RestaurantListResponse.cafeList, read from the JSON keys CafeCD and CafeName.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class RestaurantListResponseItem2(
    @Json(name = "CafeCD") val cafeCD: String,
    @Json(name = "CafeName") val cafeName: String
)
