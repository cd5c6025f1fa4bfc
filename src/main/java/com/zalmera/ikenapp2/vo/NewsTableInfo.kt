/*
 * Holds page totals and the current page, all kept as strings rather than numbers.
 */
package com.zalmera.ikenapp2.vo

data class NewsTableInfo(
    val totalPage: String,
    val totalRecordCnt: String,
    val currPage: String,
    val onePageCnt: String
)
