package com.zalmera.ikenapp2.vo

/**
 * 서버가 반환하는 전체 JSON 구조
 *  - "Menu": CafeMenu 객체 리스트
 *  - "returnCode": 결과 코드
 *  - "returnMsg": 메시지 또는 null
 */
data class CafeMenuListResponse(
    val Menu: List<CafeMenu>,
    val returnCode: String,
    val returnMsg: String?
)
