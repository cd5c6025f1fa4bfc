/*
 * Holds one competition entry's display fields, mostly as strings; count and onClickItem are var,
 * so they can be reassigned after construction.
 */
package com.zalmera.ikenapp2.feature.suggestion.competition.model

data class CompetitionItem(
    val seq: String,
    val title: String,
    val dateTerm: String,
    val dateTime: String = "",
    var count: String,
    val isReply: Boolean = false,
    val hasAttach: Boolean = false,
    val name: String = "",
    val deptName: String = "",
    val status: String = "",
    var onClickItem: ((CompetitionItem) -> Unit)? = null
)
