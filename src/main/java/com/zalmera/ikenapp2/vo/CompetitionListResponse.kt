package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Competition list response; listInfo may be null, so callers must handle a missing list.
 */
data class CompetitionListResponse(
    @Json(name = "TableInfo") val tableInfo: CompetitionListTableInfo,
    @Json(name = "ListInfo") val listInfo: List<CompetitionListItem>? = null,
)
