/*
 * Requires command, apply_Seq, userid and userpd; sso_userid defaults to null, ssotype to SLO.
 */
package com.zalmera.ikenapp2.vo

data class DeleteVisitorRequest(
    val command: String,
    val apply_Seq: Int,
    val userid : String, // user id
    val userpd : String ,
    val sso_userid:String? = null,
    val ssotype : String = "SLO"
)
