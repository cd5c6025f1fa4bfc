package com.zalmera.ikenapp2.vo

/**
 * 심사 관련자 여부 조회 Response
 */
data class JudgeUserYnResponse(
    val sugadmin: String,  //  심사담당자 권한 부여여부 (Y/N)
    val sugcl: String, //  일반 심사위원 권한 부여 여부 (Y/N)
    val sugenv: String,  // 환경안전 담당 PR권한 부여 여부 (Y/N)
    val sugjudge: String  // 심사그룹 관련자 여부 (Y/N)
)
