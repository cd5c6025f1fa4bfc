/*
 * Bundles the search inputs; lat and lng are held as Strings, not numbers.
 */
package com.zalmera.ikenapp2.vo

data class FoodListRequest(
    val locType : String,
    val categoryKind : String,
    val lat : String,
    val lng : String
)
