/*
 * Holds one non-null appId string, compared by value as a data class.
 */
package com.zalmera.ikenapp2.vo

data class RestaurantListRequest(
    val appId: String
     )
