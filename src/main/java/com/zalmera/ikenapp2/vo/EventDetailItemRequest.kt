package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Only articleCD, companyCode and userid must be supplied; other fields keep fixed defaults.
 */
data class EventDetailItemRequest(
    val strMode: String = "4",
    @Json(name = "ArticleCD") val articleCD: String,
    val BoardRootCD: String = "45",
    @Json(name = "CompanyCode") val companyCode: String,
    val userid: String,
    val SSOType: String = "SLO"
)
