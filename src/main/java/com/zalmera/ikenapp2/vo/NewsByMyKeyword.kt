/*
 * Holds one news row; id may be null, and the counts are kept as strings.
 */
package com.zalmera.ikenapp2.vo

data class NewsByMyKeyword(
    val id: Int?,
    val title: String,
    val kind: String,
    val articleCd: String,
    val boardCd: String,
    val attachCnt: String,
    val viewCnt: String,
    val commentCnt: String,
    val ucreateDate: String
)
