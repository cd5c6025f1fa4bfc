/*
 * Request value pairing an integer applySeq with a required empId string.
 */
package com.zalmera.ikenapp2.vo

data class CardApplyAcceptDetailRequest(
    val applySeq: Int,
    val empId: String // 사번
)
