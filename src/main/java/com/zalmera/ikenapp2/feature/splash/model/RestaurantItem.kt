/*
 * Holds a restaurant's display title and its cafe code.
 */
package com.zalmera.ikenapp2.feature.splash.model

data class RestaurantItem(
    val title: String,
    val cafeCode: String
)
