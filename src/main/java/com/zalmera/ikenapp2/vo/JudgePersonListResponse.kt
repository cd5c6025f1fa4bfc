package com.zalmera.ikenapp2.vo

/**
 * Admin_Jud_Manager_T holds the requested page of judges and is nullable, so callers must handle a
 * response that lacks it.
 */
data class JudgePersonListResponse(
    val Admin_Jud_Manager_T: List<JudgePersonItem>?
)
