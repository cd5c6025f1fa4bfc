/*
 * Groups a briefing type with an optional greeting and item list.
 */
package com.zalmera.ikenapp2.vo

data class AITodaySummary(
        val briefingType: String,
        val openingMessage: String?, // 첫 인사
        val items: List<AITodayItem>?
)
