/*
 * Pairs a NewsTableInfo with its board items; boardLists is null when omitted.
 */
package com.zalmera.ikenapp2.vo

data class GroupResponse(
    val tableInfo: NewsTableInfo,
    val boardLists: List<BoardResponseItem>? = null
)
