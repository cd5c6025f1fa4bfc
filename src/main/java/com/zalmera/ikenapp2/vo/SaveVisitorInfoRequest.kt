/*
 * Bundles the visitor details sent when saving a visit application, as one immutable value with
 * generated equals, copy and toString.
 */
package com.zalmera.ikenapp2.vo

/**
 * No field is nullable, so every value must be supplied. applySeq is the only Int; counts, dates,
 * times and the Yn flags are all held as strings.
 */
data class SaveVisitorInfoRequest(
    val applySeq: Int,
    val accessAuthCode: String,
    val visitorName: String,
    val visitorCompName: String,
    val visitorDeptName: String,
    val visitorTitleName: String,
    val visitorTelNo: String,
    val visitorReason: String,
    val visitorPerCnt: String,
    val reservationDate: String,
    val reservationStartTime: String,
    val reservationEndTime: String,
    val visitorCarNo: String,
    val carryPurpose: String,
    val visitorEmail: String,
    val carryYn: String,
    val photoPurpose: String,
    val photoYn: String,
    val userId: String
)
