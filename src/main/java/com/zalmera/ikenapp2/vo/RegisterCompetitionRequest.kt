/*
 * Holds the fields of a competition registration request; the Json annotations make Moshi use
 * JudgeDeptCode and Unsigned as the keys for judgeDeptCode and unsigned, while the other
 * properties keep their names.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class RegisterCompetitionRequest(
    val strGubun: String = "ideaReg",
    val mode: String = "input",

    val txtTitle: String,       // required
    val htmlbody: String,       // required
    val radiobutton: String,    // required
    @Json(name = "JudgeDeptCode") val judgeDeptCode: String,  // required
    val chkSecurity: String,    // required
    val pubSubjBaseSeq: String?, // nullable
    val companyCd: String,      // required
    val companycd_tmp: String,  // required
    val SaveFlag: String = "R",
    val file: String,           // required
    val ViewRowCount: String = "20",
    val userid: String,         // required
    val LoginUser: String,      // required
    val sso_userid: String? = null,  // nullable
    val AcceptEnergy: String,   // required
    val AcceptSafety: String,   // required
    val userpd: String? = null, // nullable
    val ssotype: String = "SLO",
    @Json(name = "Unsigned") val unsigned: String = "N",
    val AcceptAbsurdity: String = "",
    val AcceptRemoval: String = "",
    val JoinerWeight: String
)
