/*
 * Paging counts kept as strings; Moshi reads TotalPage and TotalRecordCnt through @Json, the other
 * two by property name.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class TableInfo(
    @Json(name = "TotalPage") val totalPage :String,
    @Json(name = "TotalRecordCnt") val totalRecordCnt : String,
    val CurrPage :String,
    val OnePageCnt :String
)
