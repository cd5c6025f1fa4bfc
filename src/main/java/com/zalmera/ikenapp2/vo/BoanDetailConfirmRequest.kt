/*
 * Immutable confirmation request that carries a sequence number, a result, an optional comment, a
 * user id and password, and two optional groups of code, from, to and flag strings.
 */
package com.zalmera.ikenapp2.vo

data class BoanDetailConfirmRequest(
    val seqno: String,
    val result: String,
    val comment: String?,
    val userid: String,
    val pw: String,
    val usedate1Code: String?,
    val usedate1From: String?,
    val usedate1To: String?,
    val usedate1Flag: String?,
    val usedate2Code: String?,
    val usedate2From: String?,
    val usedate2To: String?,
    val usedate2Flag: String?
)
