/*
 * Carries the "Header" part of SuccessListNewResponse: a result code and message, both non-null.
 */
package com.zalmera.ikenapp2.vo

data class SuccessListHeader(
    val zResultCd: String,
    val zResultMsg: String
)
