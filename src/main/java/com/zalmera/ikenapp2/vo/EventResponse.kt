package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * boardList and end are declared non-null; TableInfo and total may be null.
 */
data class EventResponse(
    @Json(name = "BoardList") val boardList: List<EventResponseItem>,
    @Json(name = "TableInfo") val tableInfo: TableInfo?,
    val total: Int?,
    val end: Boolean
)
