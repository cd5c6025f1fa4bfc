package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Comment, post and user identifiers are required; mode defaults to "Modify", contents empty,
 * userpd null.
 */
data class ModifyCompetionCommentRequest(
    val ImgID: String = "1",
    val Class: String = "A00080",
    @Json(name = "CmtSeq") val cmtSeq: String,
    val mode: String = "Modify",
    @Json(name = "Seq") val seq: String,
    @Json(name = "ESeq") val eSeq: String,
    val intType: String = "2",
    @Json(name = "Contents") val contents: String = "",
    val companyCd: String,
    val companycd_tmp: String,
    val userid: String,
    val sso_userid: String,
    val ssotype : String = "SLO",
    val userpd: String? = null
)
