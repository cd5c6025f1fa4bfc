/*
 * Pairs a nullable result code and message with a required data payload.
 */
package com.zalmera.ikenapp2.vo

data class OneHRAnnualInfoResponse(
    val zResultCd: String?,
    val zResultMsg: String?,
    val data: OneHRAnnualInfoData
)
