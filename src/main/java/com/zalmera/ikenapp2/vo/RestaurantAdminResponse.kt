package com.zalmera.ikenapp2.vo

/**
 * UserAuth is a non-null list, so no entries means an empty list.
 */
data class RestaurantAdminResponse(val UserAuth : List<RestaurantAdminItem>)
