package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Callers must supply articleCD, boardCD, companyCode and userid. strMode, BoardRootCD and SSOType
 * fall back to fixed defaults.
 */
data class KnowledgeDetailItemRequest(
    val strMode: String = "4",
    @Json(name = "ArticleCD") val articleCD: String,
    val BoardRootCD: String = "45",
    @Json(name = "BoardCD") val boardCD: String,
    @Json(name = "CompanyCode") val companyCode: String,
    val userid: String,
    val SSOType: String = "SLO"
)
