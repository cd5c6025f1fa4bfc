package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * 서버가 반환하는 전체 JSON 구조
 *  - "Menu": CafeMenu 객체 리스트
 *  - "returnCode": 결과 코드
 *  - "returnMsg": 메시지 또는 null
 */
data class CafeMenuListResponse(
    @Json(name = "Menu") val menu: List<CafeMenu>,
    val returnCode: String,
    val returnMsg: String?
)
