package com.zalmera.ikenapp2.vo

/**
 * Only UserId, sso_userid, companyCd and companycd_tmp have no default and must be supplied.
 */
data class StateRequest(
    val mode: String = "usersuggestcount",
    val Page: String = "1",
    val PageFlag: String = "e1",
    val UserId: String,
    val sso_userid: String,
    val ssotype: String = "SLO",
    val userpd: String? = null,
    val companyCd: String,
    val companycd_tmp: String
)
