package com.zalmera.ikenapp2.vo

/**
 * getINFSUC0080: the success stories shown to this user.
 */
data class SuccessListRequest(
    val userId: String
)
