package com.zalmera.ikenapp2.feature.resource.dialog.model

/**
 * 알리미 다이얼로그 입력 모델.
 */
data class AlimiDialogData(
    val receiver: String,
    val attendees: String,
    val date: String,
    val time: String,
    var dateString: String = "",
    val resourceName: String,
    val subject: String,
    val onClickOk: ((String) -> Unit)? = null
)
