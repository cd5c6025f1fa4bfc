package com.zalmera.ikenapp2.vo

/**
 * BoardAttach is untyped and BoardComment may be null, not just empty.
 */
data class EventDetailItemResponse(
    val BoardDetail: EventDetailItem,
    val BoardAttach: Any?,
    val BoardComment: List<EventDetailCommentItem>?
)
