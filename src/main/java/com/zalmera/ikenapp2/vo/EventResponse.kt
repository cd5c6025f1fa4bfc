package com.zalmera.ikenapp2.vo

/**
 * BoardList and end are declared non-null; TableInfo and total may be null.
 */
data class EventResponse(
    val BoardList: List<EventResponseItem>,
    val TableInfo: TableInfo?,
    val total: Int?,
    val end: Boolean
)
