package com.zalmera.ikenapp2.vo

/**
 * SUG_Jud_Data1 is typed Any, so callers must check its runtime type before use.
 */
data class JudgeListResponse(
    val SUG_Jud_Data1: Any,
    val TableInfo: TableInfo
)
