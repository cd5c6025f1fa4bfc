package com.zalmera.ikenapp2.vo

/**
 * Seq, ESeq, userid and companyCd have no defaults; companyCd must be passed explicitly, even as
 * null.
 */
data class ExecuteDeleteRequest (
    val Seq: String,
    val ESeq: String,
    val a_pmode: String = "mlist",
    val DMode: String = "K",
    val mode: String = "7",
    val userid: String,
    val sso_userid: String? = null,
    val ssotype: String = "SLO",
    val userpd: String? = null,
    val companyCd: String?
)
