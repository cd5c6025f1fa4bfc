/*
 * Holds keyword search parameters plus two nullable board fields; limitPerPage defaults to "100".
 */
package com.zalmera.ikenapp2.vo

data class KeywordAndCategorySearchRequest(
    val keyword: String,
    val page: String,
    val limitPerPage: String = "100",
    val boardGubun: String?,
    val boardId: String?
)
