/*
 * Holds one board article entry as strings. Every field defaults to empty, so an instance can be
 * built with any field omitted.
 */
package com.zalmera.ikenapp2.vo

data class BoardResponseItem(
    val articleCd: String ="",
    val boardCd: String ="",
    val userId: String ="",
    val userName: String ="",
    val boardName: String ="",
    val title: String ="",
    val viewCnt: String ="",
    val fileOnly: String ="",
    val attachCnt: String ="",
    val commentCnt: String ="",
    val ucreateDate: String ="",
    val uCreateDate: String ="",
)
