/*
 * Holds an optional restaurant list, an optional item-click callback and an auto-save flag that
 * defaults to false.
 */
package com.zalmera.ikenapp2.feature.news.dialog.model

data class RestaurantSelectedData(
    var restaurantList: ArrayList<RestaurantSelectDialogItem>? = null,
    var onItemClick: ((item: RestaurantSelectDialogItem) -> Unit)? = null,
    var isAutoSave: Boolean = false
)
