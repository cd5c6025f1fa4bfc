/*
 * Immutable record of one response item; counts and date are typed as strings.
 */
package com.zalmera.ikenapp2.vo

data class LatestResponseItem (
    val title : String,
    val kind : String,
    val articleCd : String,
    val boardCd : String?,
    val ucreateDate : String,
    val attachCnt : String,
    val viewCnt : String,
    val commentCnt : String,
    val eventUrl : String?
)
