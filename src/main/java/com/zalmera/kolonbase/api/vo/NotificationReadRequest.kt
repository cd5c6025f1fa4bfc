package com.zalmera.kolonbase.api.vo

/** Marks every notification of memberId as read (resets the badge count). */
data class NotificationReadRequest(
    val memberId: String
)
