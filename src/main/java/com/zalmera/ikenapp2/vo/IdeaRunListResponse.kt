package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * sug_My_List_T defaults to null, which callers must handle apart from an empty list.
 */
data class IdeaRunListResponse(
    @Json(name = "TableInfo") val tableInfo: TableInfo,
    @Json(name = "SUG_My_List_T") val sug_My_List_T: List<IdeaRunListItem>? = null
)
