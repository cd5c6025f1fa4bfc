package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * userAuth is a non-null list, so no entries means an empty list.
 */
data class RestaurantAdminResponse(@Json(name = "UserAuth") val userAuth : List<RestaurantAdminItem>)
