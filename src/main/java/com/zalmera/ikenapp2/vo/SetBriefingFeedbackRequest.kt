package com.zalmera.ikenapp2.vo

/**
 * Only responseId is required; feedback type and opinion default to null.
 */
data class SetBriefingFeedbackRequest(
    val responseId: Int,         // 브리핑 응답 ID
    val feedbackType: String? = null,  // 피드백 유형
    val opinion: String? = null        // 의견
)
