package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Only page, ViewRowCount and userid lack defaults, so callers must pass them; paging values
 * travel as strings, not numbers.
 */
data class NewsKnowledgeListRequest(
    val strMode: String = "18",
    val BoardRootCD: String = "45",
    @Json(name = "BoardCD") val boardCD: String = "418619",
    @Json(name = "CompanyCode") val companyCode: String = "GRCOM",
    // 검색 조건
    val SearchTitle: String = "",
    val SearchStartDate: String = "",
    val SearchEndDate: String = "",
    val SearchUserName: String = "",
    @Json(name = "SearchGubun") val searchGubun: String = "",
    val SearchCompany: String = "",
    // 정렬 및 페이지네이션
    val SortFieldName: String = "SortCreateDate",
    val SortAscDesc: String = "desc",
    @Json(name = "Page") val page: String,
    val ViewRowCount: String,
    // 인증 및 시스템 정보
    val userid: String,
    val SSOType: String = "SLO",
    val sso_userid: String? = null,

)
