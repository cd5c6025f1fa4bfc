/*
 * Carries a company code and a department code, both required and non-null.
 */
package com.zalmera.ikenapp2.vo

data class SecondApprovalRequest(
    val companyCd: String,
    val deptCd: String
)
