/*
 * Holds a page's number, size, offset and sort state, with separate paged and unpaged flags.
 */
package com.zalmera.ikenapp2.vo

data class NewsPageable(
    val sort: NewsSort,
    val pageNumber: Int,
    val pageSize: Int,
    val offset: Int,
    val unpaged: Boolean,
    val paged: Boolean
)
