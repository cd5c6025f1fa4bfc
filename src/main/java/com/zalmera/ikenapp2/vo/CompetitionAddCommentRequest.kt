package com.zalmera.ikenapp2.vo

/**
 * Only Seq, ESeq, Contents, the company codes and the user ids must be given; userpd may stay
 * null.
 */
data class CompetitionAddCommentRequest (
        val strGubun: String = "CommentWrt",
        val ImgID: String = "1",
        val Class: String = "A00080",
        val mode: String = "Wrt",
        val Seq : String,
        val ESeq: String,
        val intType: String = "2",
        val Contents: String,
        val companyCd: String,
        val companycd_tmp: String,
        val userid: String,
        val sso_userid : String,
        val ssotype: String = "SSO",
        val userpd : String? = null,
)
