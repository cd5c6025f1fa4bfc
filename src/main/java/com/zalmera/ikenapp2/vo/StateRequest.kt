package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Only userId, sso_userid, companyCd and companycd_tmp have no default and must be supplied.
 */
data class StateRequest(
    val mode: String = "usersuggestcount",
    @Json(name = "Page") val page: String = "1",
    val PageFlag: String = "e1",
    @Json(name = "UserId") val userId: String,
    val sso_userid: String,
    val ssotype: String = "SLO",
    val userpd: String? = null,
    val companyCd: String,
    val companycd_tmp: String
)
