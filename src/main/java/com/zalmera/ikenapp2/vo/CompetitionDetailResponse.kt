package com.zalmera.ikenapp2.vo

/**
 * Every section may be null; Board4 and BoardAttach are untyped and need a type check before use.
 */
data class CompetitionDetailResponse(
    val BoardDetail: CompetitionDetailBoardDetail?,
    val Board4: Any?,
    val Board2: CompetitionDetailBoard2?,
    val Board6: CompetitionDetailBoard6?,
    val BoardAttach: Any?
)
