package com.zalmera.ikenapp2.vo

/**
 * Describes one search result row; every field, counts included, is a required non-null string.
 */
data class CategoryBoardSearchItem(
    val title: String,
    val kind: String,
    val articleCd: String,
    val boardCd: String,
    val viewCnt: String,
    val attachCnt: String,
    val commentCnt: String,
    val ucreateDate: String
)
