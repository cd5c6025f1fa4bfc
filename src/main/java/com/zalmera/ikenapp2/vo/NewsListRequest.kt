/*
 * Holds a news list request whose paging values are strings, twenty rows by default.
 */
package com.zalmera.ikenapp2.vo

data class NewsListRequest(
    val newsType: String,
    val userpd: String,
    val page: String,
    val limitPerPage: String = "20"
)
