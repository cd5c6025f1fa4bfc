package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Only seq, eSeq, contents, the company codes and the user ids must be given; userpd may stay
 * null.
 */
data class CompetitionAddCommentRequest (
        val strGubun: String = "CommentWrt",
        val ImgID: String = "1",
        val Class: String = "A00080",
        val mode: String = "Wrt",
        @Json(name = "Seq") val seq : String,
        @Json(name = "ESeq") val eSeq: String,
        val intType: String = "2",
        @Json(name = "Contents") val contents: String,
        val companyCd: String,
        val companycd_tmp: String,
        val userid: String,
        val sso_userid : String,
        val ssotype: String = "SSO",
        val userpd : String? = null,
)
