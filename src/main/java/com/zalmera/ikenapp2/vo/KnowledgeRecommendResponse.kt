package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * table is untyped and nullable, so callers must null-check and cast it.
 */
data class KnowledgeRecommendResponse (
        @Json(name = "Table") val table: Any?
)
