package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Both properties are non-null, but boardList can still be empty.
 */
data class KnowledgeResponse (
        @Json(name = "BoardList") val boardList: List<KnowledgeResponseItem>,
        @Json(name = "TableInfo") val tableInfo: TableInfo
)
