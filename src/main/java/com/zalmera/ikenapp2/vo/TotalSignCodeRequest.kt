package com.zalmera.ikenapp2.vo

/**
 * mTotalSignCode: the integrated approval codes of this user.
 */
data class TotalSignCodeRequest(
    val userId: String
)
