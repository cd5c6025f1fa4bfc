/*
 * Holds one list item read from JSON with Moshi, keeping every field as a String with no parsing
 * or defaults.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Moshi matches each JSON key to its property name as written, case included, so ModifyTitle and
 * exec_empid must match exactly; only attachYN is renamed, taking its value from the key AttachYN.
 */
data class IdeaRunListItem (
    val ModifyTitle: String,
    val nOrders: String,
    val baseseq:String,
    val sub1: String,
    val createdate:String,
    val statuscd: String,
    val ideabaseseq:String,
    val sugid:String,
    val judgeResult:String,
    val title:String,
    val exec_execempid:String,
    val CommentNum:String,
    val deptname:String,
    val themeseq:String,
    val exec_ideabaseseq:String,
    val fOrders:String,
    val companycd: String,
    val viewcnt: String,
    val exec_baseseq: String,
    val exec_empid: String,
    val sflag: String,
    val exec_keepflag: String,
    val sugflag:String,
    val judge_flag:String,
    @Json(name = "AttachYN") val attachYN:String
)
