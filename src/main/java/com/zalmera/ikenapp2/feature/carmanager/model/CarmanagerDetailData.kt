/*
 * Wraps one booking with optional callbacks that each receive this holder, so click handlers stay
 * outside the row.
 */
package com.zalmera.ikenapp2.feature.carmanager.model

import com.zalmera.ikenapp2.vo.MyBookingContent

/**
 * Unlike the click callbacks, onModified accepts null; isMyReservationData has no default and must
 * be passed.
 */
data class CarmanagerDetailData(
    val data: MyBookingContent,
    var onModified: ((CarmanagerDetailData?) -> Unit)? = null,

    var onClickTalk: ((CarmanagerDetailData) -> Unit)? = null,
    var onRlClickTalk: ((CarmanagerDetailData) -> Unit)? = null,
    var onClickMenu: ((CarmanagerDetailData) -> Unit)? = null,

    var isMyReservationData: Int
)
