package com.zalmera.ikenapp2.vo

/**
 * BriefingPrefResponse
 *
 * Briefing 카테고리 Config 정보 조회 응답 객체
 */
data class BriefingPrefResponse(
    val userId: String?, //유저 ID
    val systemName: String?, //시스템 명
    val menus: List<BriefingPrefMenu>?, //메뉴 목록
)
