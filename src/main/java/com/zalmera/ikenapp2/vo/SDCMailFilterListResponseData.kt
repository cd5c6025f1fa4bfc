package com.zalmera.ikenapp2.vo

// 메일 필터 목록 응답
data class SDCMailFilterListResponseData(
    val chk: String,
    val subject: String?, // 제목
    val sender: String?, // 보낸사람 주소
    val sender_name: String?, // 보낸사람 이름
    val sender_pos: String?, // 보낸사람 직책
    val sender_dept: String?, // 보낸사람 부서
    val receiver: String?, // 받는사람 주소
    val attach: String?, // 첨부파일
    val permit_state: String?, // 결재 상태
    val date: String?,
    val permit_state_str: String?, // 결재 상태 문자열
    val mail_type: String?,
    val seq: String?,
    val company: String?
)
