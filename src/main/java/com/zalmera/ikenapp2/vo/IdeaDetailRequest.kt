package com.zalmera.ikenapp2.vo

/**
 * Callers must supply Seq and the company and user fields; the others have defaults.
 */
data class IdeaDetailRequest(
    val strGubun: String = "ideaModView",
    val mode: String = "1",
    val PageFlag: String = "e2",
    val pType: String = "",
    val Seq: String,
    val companyCd: String,
    val companycd_tmp: String,
    val userid: String,
    val sso_userid: String,
    val ssotype: String = "SLO",
    val userpd: String? = null
)
