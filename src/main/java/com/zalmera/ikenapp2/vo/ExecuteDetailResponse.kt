package com.zalmera.ikenapp2.vo

/**
 * Both fields may be null; BoardAttach is Any?, so callers must check its type.
 */
data class ExecuteDetailResponse (
    val BoardDetail : ExecuteDetailInfo?,
    val BoardAttach : Any?
)
