package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Every section may be null; Board3 and boardAttach are left untyped as Any.
 */
data class IdeaDetailResponse(
    @Json(name = "BoardDetail") val boardDetail: IdeaDetailInfo?,
    @Json(name = "Board2") val board2: Board2?,
    @Json(name = "Board3") val board3: Any?,
    val Board6: Board6?,
    @Json(name = "BoardAttach") val boardAttach: Any?
)
