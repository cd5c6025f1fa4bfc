/*
 * Describes one resource-grid cell by row and column, with its background and an optional booking.
 */
package com.zalmera.ikenapp2.feature.carmanager.model

import com.zalmera.ikenapp2.vo.MyBookingContent

/**
 * bgResId, my and data are mutable for in-place updates; onClickItem receives the cell itself.
 */
data class CarmanagerGridItem(
    val resourceId: Long,
    val resourceName: String,
    val companyCode: String,
    val rowIndex: Int,
    val columnIndex: Int,
    var bgResId: Int,
    val onClickItem: ((CarmanagerGridItem) -> Unit)? = null,
    var my: Int = 0,
    var data: MyBookingContent? = null
)
