package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * page and ViewRowCount are Strings. companyCd, companycd_tmp, page, userId and sso_userid have no
 * default and must be passed.
 */
data class IdeaRunListRequest(
    val mode: String="mysuggest_mobile",
    val PageFlag: String="e1",
    val SearchString: String="",
    @Json(name = "SearchList") val searchList: String="",
    val date: String="",
    val companyCd: String,
    val companycd_tmp: String,
    @Json(name = "Page") val page: String,
    val ViewRowCount: String="20", //기본 20개
    @Json(name = "UserId") val userId: String,
    val sso_userid: String,
    val ssotype: String="SLO",
    val userpd: String?=null
)
