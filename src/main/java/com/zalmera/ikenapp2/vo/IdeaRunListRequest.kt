package com.zalmera.ikenapp2.vo

/**
 * Page and ViewRowCount are Strings. companyCd, companycd_tmp, Page, UserId and sso_userid have no
 * default and must be passed.
 */
data class IdeaRunListRequest(
    val mode: String="mysuggest_mobile",
    val PageFlag: String="e1",
    val SearchString: String="",
    val SearchList: String="",
    val date: String="",
    val companyCd: String,
    val companycd_tmp: String,
    val Page: String,
    val ViewRowCount: String="20", //기본 20개
    val UserId: String,
    val sso_userid: String,
    val ssotype: String="SLO",
    val userpd: String?=null
)
