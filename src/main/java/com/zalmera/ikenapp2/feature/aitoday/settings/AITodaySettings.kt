package com.zalmera.ikenapp2.feature.aitoday.settings

/**
 * AI 오늘 설정 데이터 클래스
 */
data class AITodaySettings(
    val categories: Set<AITodayCategory>,
    val briefingType: BriefingType
) {
    /**
     * 메뉴 코드 목록으로 변환 (브리핑 타입 코드 + 카테고리 이름들)
     */
    fun toMenuCodes(): List<String> {
        // The type code always comes first, then category names in set order; an empty set yields
        // only the code.
        return listOf(briefingType.code) + categories.map { it.name }
    }
}
