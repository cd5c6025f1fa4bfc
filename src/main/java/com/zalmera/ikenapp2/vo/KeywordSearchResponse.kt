/*
 * Wraps one page of KeywordSearchItem results together with total counts and page size.
 */
package com.zalmera.ikenapp2.vo

data class KeywordSearchResponse(
    val content: List<KeywordSearchItem>,
    val totalPages: Int,
    val totalElements: Int,
    val size: Int,
    val numberOfElements: Int,
    val number: Int
)
