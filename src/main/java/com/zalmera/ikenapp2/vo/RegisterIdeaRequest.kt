package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

// 개선 아이디어 등록 요청을 표현하는 데이터 클래스
data class RegisterIdeaRequest(
    val strGubun: String = "ideaReg", // 작업 구분 값
    val mode: String = "input", // 처리 모드
    val txtTitle: String, // 아이디어 제목
    val htmlbody: String, // 아이디어 내용 (HTML)
    val radiobutton: String,
    @Json(name = "JudgeDeptCode") val judgeDeptCode: String, // 심사 부서 코드
    val chkSecurity: String, // 보안 여부 체크
    val companyCd: String, // 회사 코드
    val companycd_tmp: String,
    val SaveFlag: String = "R", // 저장 구분
    val file: String, // 첨부 파일
    val ViewRowCount: String = "20", // 화면 출력 행 수
    val userid: String, // 사용자 ID
    val LoginUser: String, // 로그인 사용자
    val sso_userid: String? = null, // SSO 사용자 ID
    val AcceptEnergy: String,
    val AcceptSafety: String,
    val userpd: String? = null,
    val ssotype: String = "SLO", // SSO 타입
    @Json(name = "Unsigned") val unsigned: String = "N",
    val AcceptAbsurdity: String = "",
    val AcceptRemoval: String = ""
)
