/*
 * Holds one restaurant choice: its title, company and cafe codes, and an optional click callback.
 */
package com.zalmera.ikenapp2.feature.news.dialog.model

data class RestaurantSelectDialogItem(
    val title: String,
    val companyCode: String,
    val cafeCode: String,
    var onClickItem: ((RestaurantSelectDialogItem) -> Unit)? = null
)
