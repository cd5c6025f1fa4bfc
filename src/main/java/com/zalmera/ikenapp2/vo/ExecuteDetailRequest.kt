package com.zalmera.ikenapp2.vo

/**
 * Seq defaults to "0"; ESeq, companyCd and companycd_tmp are required and non-null.
 */
data class ExecuteDetailRequest (
    val strGubun : String = "ExecView",
    val mode: String = "3",
    val Seq: String = "0",
    val ESeq: String,
    val companyCd: String,
    val companycd_tmp: String,
    val userid: String? = null,
    val ssotype: String = "SLO",
    val sso_userid: String? = null,
    val userpd: String? = null
)
