package com.zalmera.ikenapp2.vo

/**
 * Callers must pass ArticleCD and userid; strMode and SSOType have defaults.
 */
data class KnowledgeRecommendRequest(
        val strMode : String = "41",
        val ArticleCD:String,
        val userid:String,
        val SSOType: String = "SLO"
)
