package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * boardAttach is untyped and boardComment may be null, not just empty.
 */
data class EventDetailItemResponse(
    @Json(name = "BoardDetail") val boardDetail: EventDetailItem,
    @Json(name = "BoardAttach") val boardAttach: Any?,
    @Json(name = "BoardComment") val boardComment: List<EventDetailCommentItem>?
)
