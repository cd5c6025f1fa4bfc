package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Callers must supply seq and the company and user fields; the others have defaults.
 */
data class IdeaDetailRequest(
    val strGubun: String = "ideaModView",
    val mode: String = "1",
    val PageFlag: String = "e2",
    val pType: String = "",
    @Json(name = "Seq") val seq: String,
    val companyCd: String,
    val companycd_tmp: String,
    val userid: String,
    val sso_userid: String,
    val ssotype: String = "SLO",
    val userpd: String? = null
)
