package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * 식당 코멘트 수정 요청 VO
 *
 * @param userid 사용자 ID
 * @param inYMD 날짜 (YYYYMMDD)
 * @param inCafeCD 식당 코드
 * @param inOpinionCD 코멘트 ID
 * @param inEmoID 이모티콘 ID (필수 아님, 기본값: "")
 * @param inOpinion 수정할 코멘트 내용
 * @param gubun 요청 구분 (기본값: "RestOpinionEdit")
 * @param SSOType SSO 타입 (기본값: "SLO")
 */
data class ModifyRestaurantCommentRequest(
    @Json(name = "Gubun") val gubun: String = "RestOpinionEdit",           // 요청 구분
    val inCafeCD: String,            // 식당 코드
    val inOpinionCD: String,         // 코멘트 ID
    val inEmoID: String? = "",        // 이모티콘 ID (필수 아님)
    val inYMD: String,               // 날짜 (YYYYMMDD)
    val inOpinion: String,           // 수정할 코멘트 내용
    val userid: String,              // 사용자 ID
    val SSOType: String = "SLO"      // SSO 타입
)
