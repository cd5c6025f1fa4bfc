package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * sug_Jud_Data1 is typed Any, so callers must check its runtime type before use.
 */
data class JudgeListResponse(
    @Json(name = "SUG_Jud_Data1") val sug_Jud_Data1: Any,
    @Json(name = "TableInfo") val tableInfo: TableInfo
)
