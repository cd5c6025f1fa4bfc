package com.zalmera.ikenapp2.vo

/**
 * SUG_My_List_T defaults to null, which callers must handle apart from an empty list.
 */
data class IdeaRunListResponse(
    val TableInfo: TableInfo,
    val SUG_My_List_T: List<IdeaRunListItem>? = null
)
