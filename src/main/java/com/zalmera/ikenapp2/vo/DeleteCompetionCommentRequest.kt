package com.zalmera.ikenapp2.vo

/**
 * Defaults fix the action fields; callers supply only sequence, company and user values.
 */
data class DeleteCompetionCommentRequest(
    val strGubun: String = "CommentDelete",
    val Class: String = "A00080",
    val mode: String = "Delete",
    val CmtSeq: String,
    val Seq: String,
    val ESeq: String,
    val intType: String = "2",
    val companyCd: String,
    val companycd_tmp: String,
    val userid: String,
    val sso_userid: String,
    val ssotype: String = "SLO",
    val userpd: String? = null
)
