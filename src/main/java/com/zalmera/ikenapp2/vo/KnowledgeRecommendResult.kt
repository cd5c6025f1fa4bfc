/*
 * Holds a single non-null string result named Point.
 */
package com.zalmera.ikenapp2.vo

data class KnowledgeRecommendResult (
        val Point: String
)
