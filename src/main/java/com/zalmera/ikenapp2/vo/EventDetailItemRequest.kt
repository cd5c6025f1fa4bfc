package com.zalmera.ikenapp2.vo

/**
 * Only ArticleCD, CompanyCode and userid must be supplied; other fields keep fixed defaults.
 */
data class EventDetailItemRequest(
    val strMode: String = "4",
    val ArticleCD: String,
    val BoardRootCD: String = "45",
    val CompanyCode: String,
    val userid: String,
    val SSOType: String = "SLO"
)
