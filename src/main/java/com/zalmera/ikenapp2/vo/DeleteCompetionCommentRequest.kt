/*
 * Carries the fields for deleting a competition comment, with Moshi writing the three sequence
 * values under capitalized JSON keys.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Callers must give the comment, sequence, company and user values; strGubun, Class, mode, intType
 * and ssotype keep fixed defaults, and userpd may stay null.
 */
data class DeleteCompetionCommentRequest(
    val strGubun: String = "CommentDelete",
    val Class: String = "A00080",
    val mode: String = "Delete",
    @Json(name = "CmtSeq") val cmtSeq: String,
    @Json(name = "Seq") val seq: String,
    @Json(name = "ESeq") val eSeq: String,
    val intType: String = "2",
    val companyCd: String,
    val companycd_tmp: String,
    val userid: String,
    val sso_userid: String,
    val ssotype: String = "SLO",
    val userpd: String? = null
)
