package com.zalmera.ikenapp2.vo

/**
 * Request keyed by userId; appIdx and chkIdx are optional and nullable, and startNum and endNum
 * (the rows of a page) are sent only by a paged list.
 */
data class SDCUserIdRequest(
    val userId: String,
    val appIdx: String?,
    val chkIdx: String?,
    val startNum: Int? = null,
    val endNum: Int? = null
)
