package com.zalmera.ikenapp2.feature.resource.dialog.model

import com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem

/**
 * 삭제 다이얼로그 입력 모델.
 */
data class DeleteDialogData(
    val resourceName: String? = null,
    val userId: String,
    val companyCd: String,
    val resourceId: String,
    val reservationId: String,
    val attendeesList: ArrayList<AttendeeItem>,
    val onClickOk: (() -> Unit)? = null,
    val onClickClose: (() -> Unit)? = null
)
