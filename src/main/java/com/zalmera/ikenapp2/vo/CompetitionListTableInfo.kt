/*
 * Holds four string fields for paging a competition list table, with no numeric parsing.
 */
package com.zalmera.ikenapp2.vo

data class CompetitionListTableInfo(
    val dcTotalPage : String,
    val dcCurntpage : String,
    val dcRowprPage : String,
    val dcTotalRows : String
)
