package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Only baseSeq, company and user fields are required; the nullable flags default to empty,
 * "delete" or null.
 */
data class DeleteCompetitionRequest(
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
