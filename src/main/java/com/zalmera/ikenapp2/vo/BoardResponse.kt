/*
 * Holds BoardResponseItem content with paging counts; content defaults to null, and the five Int
 * fields have no default.
 */
package com.zalmera.ikenapp2.vo

data class BoardResponse(
    val content: List<BoardResponseItem>? = null,
    val totalPages: Int,
    val totalElements: Int,
    val size: Int,
    val numberOfElements: Int,
    val number: Int
)
