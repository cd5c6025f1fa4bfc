package com.zalmera.ikenapp2.vo

/**
 * Menu may be null, so treat a missing list apart from an empty one.
 */
data class RestaurantMenuListResponse(
    val Menu: List<RestaurantMenuItem>?
)
