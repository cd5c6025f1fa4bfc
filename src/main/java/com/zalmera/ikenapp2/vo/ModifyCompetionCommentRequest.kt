package com.zalmera.ikenapp2.vo

/**
 * Comment, post and user identifiers are required; mode defaults to "Modify", Contents empty,
 * userpd null.
 */
data class ModifyCompetionCommentRequest(
    val ImgID: String = "1",
    val Class: String = "A00080",
    val CmtSeq: String,
    val mode: String = "Modify",
    val Seq: String,
    val ESeq: String,
    val intType: String = "2",
    val Contents: String = "",
    val companyCd: String,
    val companycd_tmp: String,
    val userid: String,
    val sso_userid: String,
    val ssotype : String = "SLO",
    val userpd: String? = null
)
