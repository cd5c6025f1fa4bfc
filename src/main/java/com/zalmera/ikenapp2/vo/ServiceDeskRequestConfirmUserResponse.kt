package com.zalmera.ikenapp2.vo

/**
 * Result code and message may be null; the approver list is declared non-null.
 */
data class ServiceDeskRequestConfirmUserResponse(
    val zResultCd: String?,   // 결과코드
    val zResultMsg: String?,   // 결과 메시지
    val data: List<ServiceDeskRequestConfirmUser>   // 결재자 리스트
)
