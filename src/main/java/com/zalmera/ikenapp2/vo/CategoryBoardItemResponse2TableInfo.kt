/*
 * Holds paging counts as strings; only the notice record count may be null.
 */
package com.zalmera.ikenapp2.vo

data class CategoryBoardItemResponse2TableInfo(
    val totalNoticeRecordCnt: String?,
    val totalRecordCnt: String,
    val totalPage: String,
    val currPage: String
)
