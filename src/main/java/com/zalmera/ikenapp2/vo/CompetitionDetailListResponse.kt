package com.zalmera.ikenapp2.vo

/**
 * Both fields may be null, and SUG_Search_List_T is untyped, so callers must check its type.
 */
data class CompetitionDetailListResponse(
    val TableInfo: TableInfo?,
    val SUG_Search_List_T: Any?
)
