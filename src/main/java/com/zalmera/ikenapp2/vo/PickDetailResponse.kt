package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Both fields may be null, and boardAttach's type is unchecked, so callers must test it.
 */
data class PickDetailResponse(
    @Json(name = "BoardDetail") val boardDetail: ExecuteDetailInfo?,
    @Json(name = "BoardAttach") val boardAttach: Any?
)
