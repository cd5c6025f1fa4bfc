package com.zalmera.ikenapp2.vo

/**
 * Five fields lack defaults and must be given; userpd alone may be null.
 */
data class JudgeIdeaDetailRequest(
        val mode : String = "1",
        val PageFlag : String = "e2",
        val pType : String = "",
        val Seq : String,
        val companyCd : String,
        val companycd_tmp : String,
        val userid : String,
        val sso_userid : String,
        val ssotype : String = "SLO",
        val userpd : String? = null
)
