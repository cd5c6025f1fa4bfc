package com.zalmera.ikenapp2.vo

/**
 * All four parts may be null; Board3 and BoardAttach stay untyped as Any?.
 */
data class JudgeIdeaDetailResponse(
        val BoardDetail : JudgeIdeaDetailInfo?,
        val Board3 : Any?,
        val BoardAttach : Any?,
        val BoardCombo : List<BoardCombo>?
)
