/*
 * Pairs a booking with an optional callback that receives this holder.
 */
package com.zalmera.ikenapp2.feature.carmanager.model

import com.zalmera.ikenapp2.vo.MyBookingContent

data class CarmanagerMyData(
    val data: MyBookingContent,
    var onModified: ((CarmanagerMyData) -> Unit)? = null
)
