/*
 * Holds nullable cause, usedate1, usedate2, longChk, userid and pw fields.
 */
package com.zalmera.ikenapp2.vo

data class SaveBoanVpnRequest(
    val reqCause: String?,
    val usedate1: String?,
    val usedate2: String?,
    val longChk: String?,
    val userid: String?,
    val pw: String?
)
