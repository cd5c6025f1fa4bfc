/*
 * Response holding two required lists, ACCESS_INFO of CardApplyAccessInfo and APPROVAL_INFO of
 * CardApplyApprovalInfo.
 */
package com.zalmera.ikenapp2.vo

data class CardApplyAcceptDetailResponse(
    val ACCESS_INFO: List<CardApplyAccessInfo>,
    val APPROVAL_INFO: List<CardApplyApprovalInfo>,
)
