/*
 * Request parameters for a paged news query; all four fields are required.
 */
package com.zalmera.ikenapp2.vo

data class GetNewsByMyKeywordRequest(
    val userpd: String,
    val newsType: String,
    val page: Int,
    val limitPerPage: Int
)
