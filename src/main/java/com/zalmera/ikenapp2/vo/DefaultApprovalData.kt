/*
 * Immutable value with ten fields, where only userAccount is non-null, so every constructor call
 * must supply it.
 */
package com.zalmera.ikenapp2.vo

data class DefaultApprovalData(
        val id : Long?,
        val userAccount : String,
        val userName : String?,
        val companyCd : String?,
        val companyName : String?,
        val deptName : String?,
        val email: String?,
        val mobileNum: String?,
        val titleName: String?,
        val authName: String?
)
