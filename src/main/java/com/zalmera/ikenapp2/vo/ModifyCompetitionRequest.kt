package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * 공모전 수정 요청 VO
 */
data class ModifyCompetitionRequest(
    val strGubun: String = "ideaMod",
    val mode: String = "modify",
    @Json(name = "BaseSeq") val baseSeq: String,
    val ACCEPTDEPTCD: String,
    val txtTitle: String,
    val htmlbody: String,
    val radiobutton: String = "1",
    val SaveFlag: String = "R",
    val BeforeKeepFlag: String = "R",
    val ContextFlag: String = "",
    @Json(name = "JudgeDeptCode") val judgeDeptCode: String,
    val chkSecurity: String,
    val pubSubjBaseSeq: String? = "",
    val file: String,
    val userid: String? = "",
    val LoginUser: String? = "",
    val sso_userid: String? = "",
    val userpd: String? = null,
    val ssotype: String = "SLO",
    val AcceptEnergy: String,
    val AcceptSafety: String,
    val AcceptAbsurdity: String,
    val AcceptRemoval: String,
    @Json(name = "Unsigned") val unsigned: String = "N",
    val JoinerWeight: String,
    val companyCd: String,
    val companycd_tmp: String,
    val remotefile: String = ""
)
