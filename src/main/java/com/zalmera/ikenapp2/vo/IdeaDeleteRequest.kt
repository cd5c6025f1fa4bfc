package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Only baseSeq, companyCd, companycd_tmp, userid and LoginUser must be given; mode and SaveFlag
 * default to "delete".
 */
data class IdeaDeleteRequest(
    @Json(name = "BaseSeq") val baseSeq: String,
    val companyCd: String,
    val companycd_tmp: String,
    val ContextFlag: String? = "",
    val mode: String = "delete",
    val pType: String? = "",
    val SaveFlag: String? = "delete",
    val userid: String,
    val ssotype: String? = "SLO",
    val LoginUser: String,
    val sso_userid: String? = null,
    val userpd: String? = null
)
