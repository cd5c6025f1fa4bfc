package com.zalmera.ikenapp2.vo

/**
 * Callers must supply ArticleCD, BoardCD, CompanyCode and userid. strMode, BoardRootCD and SSOType
 * fall back to fixed defaults.
 */
data class KnowledgeDetailItemRequest(
    val strMode: String = "4",
    val ArticleCD: String,
    val BoardRootCD: String = "45",
    val BoardCD: String,
    val CompanyCode: String,
    val userid: String,
    val SSOType: String = "SLO"
)
