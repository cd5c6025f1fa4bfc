/*
 * Groups the fields of a request: a cause, paired dates, a user id and pw, and a USB number, key
 * and place.
 */
package com.zalmera.ikenapp2.vo

/**
 * Every field is nullable, so any of them may be left empty.
 */
data class SaveBoanPcUsbRequest(
    val reqCause: String?,
    val usedate1: String?,
    val usedate2: String?,
    val longChk: String?,
    val selCheck: String?,
    val selCheckReason: String?,
    val userid: String?,
    val pw: String?,
    val usedate5: String?,
    val usedate6: String?,
    val usbNo: String?,
    val usbKey: String?,
    val usbPlace: String?
)
