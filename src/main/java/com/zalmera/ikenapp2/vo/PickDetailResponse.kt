package com.zalmera.ikenapp2.vo

/**
 * Both fields may be null, and BoardAttach's type is unchecked, so callers must test it.
 */
data class PickDetailResponse(
    val BoardDetail: ExecuteDetailInfo?,
    val BoardAttach: Any?
)
