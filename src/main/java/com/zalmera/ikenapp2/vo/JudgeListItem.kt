package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Every field, including counts, dates and attachYN, is a non-null String with no default.
 */
data class JudgeListItem (
    val EXEEMPNAME: String,
    val BASESEQ: String,
    val CREATEDATE: String,
    val IDEABASESEQ: String,
    val DELAYDATE: String,
    val SUGID: String,
    val TITLE: String,
    val SUGFLAG: String,
    val SUGTYPE_NUM: String,
    val EMPNAME: String,
    val SUGTYPE: String,
    val CommentNum: String,
    @Json(name = "AttachYN") val attachYN: String
    )
