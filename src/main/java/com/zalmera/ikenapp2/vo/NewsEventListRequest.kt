/*
 * Carries board-list query parameters for Moshi serialization; @Json properties go out under the
 * given key, and the others under their own names.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Callers must pass page, ViewRowCount and userid as strings; sorting defaults to SortCreateDate
 * descending, and size is the only mutable field.
 */
data class NewsEventListRequest(
    val strMode: String = "3",
    val BoardRootCD: String = "45",
    @Json(name = "BoardCD") val boardCD: String = "417343",
    @Json(name = "CompanyCode") val companyCode: String = "GRCOM",
    val SearchTitle: String = "",
    val SearchStartDate: String = "",
    val SearchEndDate: String = "",
    val SearchUserName: String = "",
    @Json(name = "SearchGubun") val searchGubun: String = "",
    val SearchCompany: String = "",
    val SortFieldName: String = "SortCreateDate",
    val SortAscDesc: String = "desc",
    val page: String,
    val ViewRowCount: String,
    val userid: String,
    val SSOType: String = "SLO",
    val sso_userid: String? = null,
    var size: String = ""
)
