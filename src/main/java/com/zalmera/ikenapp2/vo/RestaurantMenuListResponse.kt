/*
 * Wraps the Menu JSON array; menu may be null as well as empty.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class RestaurantMenuListResponse(
    @Json(name = "Menu") val menu: List<RestaurantMenuItem>?
)
