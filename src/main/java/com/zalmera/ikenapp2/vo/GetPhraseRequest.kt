/*
 * Request carrying an approval count; sidoName defaults to null when omitted.
 */
package com.zalmera.ikenapp2.vo

data class GetPhraseRequest(
    val approvalCnt: Int,
    val sidoName:String? = null
)
