package com.zalmera.ikenapp2.vo

/**
 * Only Seq and the company and user fields are required; the rest have fixed defaults, and userpd
 * defaults to null.
 */
data class CompetitionDetailRequest(
    val strGubun: String = "ideaView",
    val mode: String = "1",
    val PageFlag: String = "e2",
    val pType: String = "pubSubj",
    val Seq: String,
    val companyCd: String,
    val companycd_tmp: String,
    val userid: String,
    val sso_userid: String,
    val ssotype: String = "SLO",
    val userpd: String? = null
)
