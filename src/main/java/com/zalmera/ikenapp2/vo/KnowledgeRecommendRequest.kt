package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Callers must pass articleCD and userid; strMode and SSOType have defaults.
 */
data class KnowledgeRecommendRequest(
        val strMode : String = "41",
        @Json(name = "ArticleCD") val articleCD:String,
        val userid:String,
        val SSOType: String = "SLO"
)
