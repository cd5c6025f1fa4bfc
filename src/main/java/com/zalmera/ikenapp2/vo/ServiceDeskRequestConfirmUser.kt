package com.zalmera.ikenapp2.vo

/**
 * Only the two approver ID fields are mutable; company may be omitted, defaulting to null.
 */
data class ServiceDeskRequestConfirmUser(
    val appSort: String,                // 결재 구분
    var appUserId: String,              // 결재자 사번
    var appUserIkenId: String,          // 결재자 iken id
    val appUserName: String,            // 결재자 이름
    val appUserStatus: String,          // 결재 상태값
    val appUserRole: String,            // 결재 역할 값
    val appUserCompany: String? = null  // 결재자 회사
)
