package com.zalmera.ikenapp2.vo

/**
 * data is declared non-null, unlike the result code and message.
 */
data class UserOneHRInfoResponse (
    val zResultCd: String?,    // Result Code
    val zResultMsg: String?,    // Result Message
    val data: UserOneHRInfoData  // Data
)
