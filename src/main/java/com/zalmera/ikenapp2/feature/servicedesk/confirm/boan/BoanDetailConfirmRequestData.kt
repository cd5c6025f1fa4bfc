/*
 * Holds a confirm request: required seqno and result, an optional comment, and two optional
 * usedate groups of code, from, to and flag.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

data class BoanDetailConfirmRequestData(
    val seqno: String,
    val result: String,
    val comment: String?,
    val usedate1Code: String?,
    val usedate1From: String?,
    val usedate1To: String?,
    val usedate1Flag: String?,
    val usedate2Code: String?,
    val usedate2From: String?,
    val usedate2To: String?,
    val usedate2Flag: String?
)
