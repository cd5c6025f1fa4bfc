package com.zalmera.ikenapp2.vo

/**
 * Selected briefing menu codes; nothing here rejects an empty or duplicate list.
 */
data class SetBriefingPrefRequest(
    val selectedMenuCodes: List<String>  // 선택한 브리핑 메뉴 code 리스트
)
