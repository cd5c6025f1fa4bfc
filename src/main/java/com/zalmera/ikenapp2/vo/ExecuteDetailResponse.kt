package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Both fields may be null; boardAttach is Any?, so callers must check its type.
 */
data class ExecuteDetailResponse (
    @Json(name = "BoardDetail") val boardDetail : ExecuteDetailInfo?,
    @Json(name = "BoardAttach") val boardAttach : Any?
)
