/*
 * Holds the parameters for one detail request, with fixed defaults for mode, PageFlag, pType and
 * ssotype; callers supply the sequence, company and user ids.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Only seq gets a renamed JSON key, Seq; userpd defaults to null.
 */
data class JudgeIdeaDetailRequest(
        val mode : String = "1",
        val PageFlag : String = "e2",
        val pType : String = "",
        @Json(name = "Seq") val seq : String,
        val companyCd : String,
        val companycd_tmp : String,
        val userid : String,
        val sso_userid : String,
        val ssotype : String = "SLO",
        val userpd : String? = null
)
