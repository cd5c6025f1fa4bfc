/*
 * Holds a list of board search items together with integer paging counts.
 */
package com.zalmera.ikenapp2.vo

data class CategoryBoardSearchResponse(
    val content :List<CategoryBoardSearchItem>,
    val totalPages: Int,
    val totalElements: Int,
    val size: Int,
    val numberOfElements: Int,
    val number: Int
)
