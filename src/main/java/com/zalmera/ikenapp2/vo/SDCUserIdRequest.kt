/*
 * Carries a non-null userId plus nullable appIdx and chkIdx values.
 */
package com.zalmera.ikenapp2.vo

data class SDCUserIdRequest(
    val userId: String,
    val appIdx: String?,
    val chkIdx: String?
)
