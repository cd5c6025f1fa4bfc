package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Only seq and the company and user fields are required; the rest have fixed defaults, and userpd
 * defaults to null.
 */
data class CompetitionDetailRequest(
    val strGubun: String = "ideaView",
    val mode: String = "1",
    val PageFlag: String = "e2",
    val pType: String = "pubSubj",
    @Json(name = "Seq") val seq: String,
    val companyCd: String,
    val companycd_tmp: String,
    val userid: String,
    val sso_userid: String,
    val ssotype: String = "SLO",
    val userpd: String? = null
)
