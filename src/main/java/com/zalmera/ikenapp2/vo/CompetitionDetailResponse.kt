package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Every section may be null; Board4 and boardAttach are untyped and need a type check before use.
 */
data class CompetitionDetailResponse(
    @Json(name = "BoardDetail") val boardDetail: CompetitionDetailBoardDetail?,
    val Board4: Any?,
    @Json(name = "Board2") val board2: CompetitionDetailBoard2?,
    val Board6: CompetitionDetailBoard6?,
    @Json(name = "BoardAttach") val boardAttach: Any?
)
