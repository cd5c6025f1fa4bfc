package com.zalmera.kolonbase.api.vo

/** Notices to show to the member memberId (the login id). */
data class NoticeRequest(
    val memberId: String
)
