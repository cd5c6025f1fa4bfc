package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * seq, eSeq, userid and companyCd have no defaults; companyCd must be passed explicitly, even as
 * null.
 */
data class ExecuteDeleteRequest (
    @Json(name = "Seq") val seq: String,
    @Json(name = "ESeq") val eSeq: String,
    val a_pmode: String = "mlist",
    val DMode: String = "K",
    val mode: String = "7",
    val userid: String,
    val sso_userid: String? = null,
    val ssotype: String = "SLO",
    val userpd: String? = null,
    val companyCd: String?
)
