/*
 * Holds a board code and page as strings, with the page size defaulting to "20".
 */
package com.zalmera.ikenapp2.vo

data class CategoryBoardSearchRequest(
    val boardCd: String,
    val page: String,
    val limitPerPage: String = "20"
)
