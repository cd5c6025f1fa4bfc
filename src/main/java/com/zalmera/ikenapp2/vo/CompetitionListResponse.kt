package com.zalmera.ikenapp2.vo

/**
 * Competition list response; ListInfo may be null, so callers must handle a missing list.
 */
data class CompetitionListResponse(
    val TableInfo: TableInfo2,
    val ListInfo: List<CompetitionListItem>? = null,
)
