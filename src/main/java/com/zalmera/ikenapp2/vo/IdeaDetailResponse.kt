package com.zalmera.ikenapp2.vo

/**
 * Every section may be null; Board3 and BoardAttach are left untyped as Any.
 */
data class IdeaDetailResponse(
    val BoardDetail: IdeaDetailInfo?,
    val Board2: Board2?,
    val Board3: Any?,
    val Board6: Board6?,
    val BoardAttach: Any?
)
