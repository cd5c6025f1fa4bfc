/*
 * Holds a cafe code and name; without @Json names, JSON keys would match the property names.
 */
package com.zalmera.ikenapp2.vo

data class RestaurantListResponseItem(
    val cafeCd: String,
    val cafeName: String
)
