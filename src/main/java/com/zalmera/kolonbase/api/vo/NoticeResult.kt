package com.zalmera.kolonbase.api.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A notice to show once after start; url is the page shown in the notice web view. */
@Parcelize
data class NoticeResult(
    val noticeId: String? = null,
    val title: String? = null,
    val contents: String? = null,
    val url: String? = null
) : Parcelable
