/*
 * Groups one application's user, company, department, title and phone details into a single
 * request value.
 */
package com.zalmera.ikenapp2.vo

/**
 * No field is nullable or defaulted, so every value, including crdId and updId, must be supplied
 * to construct it.
 */
data class SaveApplyInfoRequest (
    val applySeq: Int,
    val businessCode: String,
    val userId: String,
    val userNm: String,
    val employeeNo: String,
    val userNmEng: String,
    val companyCd: String,
    val companyNm: String,
    val deptCd: String,
    val deptNm: String,
    val titleCd: String,
    val titleNm: String,
    val phoneNo: String,
    val mobileNo: String,
    val lastApprovalSeprt: String,
    val crdId: String,
    val updId: String
)
