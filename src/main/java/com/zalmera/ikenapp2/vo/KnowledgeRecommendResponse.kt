package com.zalmera.ikenapp2.vo

/**
 * Table is untyped and nullable, so callers must null-check and cast it.
 */
data class KnowledgeRecommendResponse (
        val Table: Any?
)
