package com.zalmera.ikenapp2.vo

/**
 * All parts are nullable, and BoardAttach is untyped, so callers must check and cast it.
 */
data class IdeaDetailModResponse(
    val BoardDetail: IdeaDetailInfo?,
    val Board2: Board2?,
    val Board3: Board3?,
    val Board6: Board6?,
    val BoardAttach: Any?
)
