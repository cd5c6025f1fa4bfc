package com.zalmera.ikenapp2.vo

/**
 * BriefingPrefMenu
 *
 * Briefing 카테고리 Config 정보 조회 응답 객체
 */
data class BriefingPrefMenu(
    val menuId: Int?,  //메뉴 ID
    val menuCode: String?, //메뉴 code 값
    val menuName: String?, //메뉴 명
    val menuLevel: Int?, //메뉴 level
    val parentMenuCode: String? //부모 메뉴 code 값
)
