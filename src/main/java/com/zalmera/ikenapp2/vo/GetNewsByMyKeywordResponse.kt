/*
 * Mirrors one page of news results: content holds the items, alongside page counts, position and
 * first/last flags.
 */
package com.zalmera.ikenapp2.vo

data class GetNewsByMyKeywordResponse(
    val content: List<NewsByMyKeyword>,
    val pageable: NewsPageable,
    val totalPages: Int,
    val totalElements: Int,
    val last: Boolean,
    val first: Boolean,
    val sort: NewsSort,
    val numberOfElements: Int,
    val size: Int,
    val number: Int,
    val empty: Boolean
)
