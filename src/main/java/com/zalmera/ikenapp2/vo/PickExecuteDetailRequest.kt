package com.zalmera.ikenapp2.vo

/**
 * Unlike PickDetailRequest, Seq may be null here, and ssotype defaults to "SLO" rather than null.
 */
data class PickExecuteDetailRequest(
    val strGubun: String = "ExecView",
    val mode: String = "3",
    val Seq: String? = null,
    val ESeq: String,
    val userid: String,
    val sso_userid: String,
    val ssotype: String = "SLO",
    val userpd: String? = null,
    val companyCd: String,
    val companycd_tmp: String
)
