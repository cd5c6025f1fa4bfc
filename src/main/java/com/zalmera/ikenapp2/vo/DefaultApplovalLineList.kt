/*
 * Groups one DefaultApprovalData with a list of them; either may be null.
 */
package com.zalmera.ikenapp2.vo

data class DefaultApplovalLineList(
        val authMng : DefaultApprovalData?,
        val carMngList : List<DefaultApprovalData>?
)
