package com.zalmera.ikenapp2.vo

/**
 * Every field is nullable, so null-check order before sorting items.
 */
data class AITodayItem(
        val order: Int?, // 순서
        val category: String?,
        val recommendedTime: String?, // 추천 시간
        val summary: String? // 요약 내용
)
