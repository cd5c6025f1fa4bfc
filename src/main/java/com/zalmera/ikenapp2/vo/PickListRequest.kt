/*
 * Groups string-valued parameters, most with defaults; callers must supply userid, sso_userid,
 * page, companyCd and companycd_tmp, while userpd defaults to null.
 */
package com.zalmera.ikenapp2.vo

data class PickListRequest(
    val mode: String = "1",
    val userid: String,
    val sso_userid: String,
    val ssoType: String = "SLO",
    val page: String,
    val PageFlag: String = "elist",
    val ViewRowCount: String = "20",
    val searchType: String = "t",
    val userpd: String? = null,
    val companyCd: String,
    val companycd_tmp: String
)
