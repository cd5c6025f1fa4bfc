package com.zalmera.ikenapp2.vo

/**
 * 동반자 정보 저장 요청 DTO
 */
data class SaveCompanionInfoRequest(

    val visitorDetailSeq: String,
    val applySeq: Int,
    val visitorDetailName: String,
    val visitorDetailTelNo: String,
    val visitorDetailCarNo: String,
    val userId: String
)
