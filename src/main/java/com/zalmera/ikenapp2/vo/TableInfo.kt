package com.zalmera.ikenapp2.vo

/**
 * Paging counts are Strings, so they must be parsed before any arithmetic.
 */
data class TableInfo(
    val TotalPage :String,
    val TotalRecordCnt : String,
    val CurrPage :String,
    val OnePageCnt :String
)
