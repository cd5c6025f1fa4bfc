/*
 * Holds one suggestion entry; only seq, title and date lack defaults, and dates and counts are
 * kept as strings.
 */
package com.zalmera.ikenapp2.feature.suggestion.model

/**
 * onClickItem is a constructor var, so it is included in equals, hashCode and copy and can be
 * reassigned after construction.
 */
data class SuggestionItem(
    val seq: String,
    val secondSeq: String? = "0",
    val title: String,
    val name: String = "",
    val execName: String = "",
    val execDate: String = "",
    val userId: String = "",
    val date: String,
    val termDate: String? = "",
    val count: String = "0",
    val categoryName: String = "",
    val status: String = "",
    val statusCode: String = "",
    val hasName: Boolean = false,
    val hasNameSidebar: Boolean = true,
    val execHasName: Boolean = false,

    val hasAttach: Boolean = false,
    val isJudgeIdea: Boolean = false,
    val isExecute: Boolean = false,
    val isCompetition: Boolean = false,
    val type: String = "",
    var onClickItem: ((SuggestionItem) -> Unit)? = null,
)
