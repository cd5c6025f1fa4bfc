package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * All four parts may be null; Board3 and boardAttach stay untyped as Any?.
 */
data class JudgeIdeaDetailResponse(
        @Json(name = "BoardDetail") val boardDetail : JudgeIdeaDetailInfo?,
        @Json(name = "Board3") val board3 : Any?,
        @Json(name = "BoardAttach") val boardAttach : Any?,
        @Json(name = "BoardCombo") val boardCombo : List<BoardCombo>?
)
