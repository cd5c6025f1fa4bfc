/*
 * Immutable record of one place's name, addresses, categories, link and map coordinates as
 * strings, not bookmarked by default.
 */
package com.zalmera.ikenapp2.feature.my.place.model

data class MyPlaceFoodData(
    val name: String,
    val address: String,
    val roadAddress: String,
    val category: String,
    val appCategory: String,
    val link: String,
    val mapX: String,
    val mapY: String,
    val isBookmark: Boolean = false
)
