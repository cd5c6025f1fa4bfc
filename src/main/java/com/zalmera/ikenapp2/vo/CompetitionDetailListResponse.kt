/*
 * Holds a Moshi-parsed reply with nullable table info and an untyped list.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class CompetitionDetailListResponse(
    @Json(name = "TableInfo") val tableInfo: TableInfo?,
    val SUG_Search_List_T: Any?
)
