/*
 * Carries one search result entry; every value is a string, with boardCd and eventUrl nullable.
 */
package com.zalmera.ikenapp2.vo

data class KeywordSearchItem(
    val title: String,
    val kind: String,
    val articleCd: String,
    val boardCd: String?,
    val ucreateDate: String,
    val attachCnt: String,
    val viewCnt: String,
    val eventUrl: String?
)
