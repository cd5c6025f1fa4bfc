/*
 * Holds one user's AI-today response with its time, feedback type and opinion flag.
 */
package com.zalmera.ikenapp2.vo

data class AITodayCacheData(
        val userId: String,
        val dateTime: String,
        val response: AITodayResponse,
        val feedbackType: String,
        val opinionSubmitted: Boolean // 의견제출 여부
)
