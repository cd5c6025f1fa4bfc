/*
 * Wraps a list of BoardCd entries, which defaults to null when absent.
 */
package com.zalmera.ikenapp2.vo

data class CategoryBoardItemResponse(
        val boardLists: List<BoardCd>? = null
)
