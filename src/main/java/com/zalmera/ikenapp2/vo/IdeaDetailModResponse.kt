package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * All parts are nullable, and boardAttach is untyped, so callers must check and cast it.
 */
data class IdeaDetailModResponse(
    @Json(name = "BoardDetail") val boardDetail: IdeaDetailInfo?,
    @Json(name = "Board2") val board2: Board2?,
    @Json(name = "Board3") val board3: Board3?,
    val Board6: Board6?,
    @Json(name = "BoardAttach") val boardAttach: Any?
)
