package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * table may be null, which differs from an empty list, so callers should check for both.
 */
data class PickListResponse(
    @Json(name = "TableInfo") val tableInfo: TableInfo,
    @Json(name = "Table") val table: List<PickListItem>? = null
)
