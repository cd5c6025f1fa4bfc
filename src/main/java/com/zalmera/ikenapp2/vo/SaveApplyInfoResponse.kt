/*
 * Carries a saved application's sequence number with an error code and message.
 */
package com.zalmera.ikenapp2.vo

data class SaveApplyInfoResponse(val applySeq: Int, val errCode: String, val errMsg: String)
