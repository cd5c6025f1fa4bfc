/*
 * Holds one approver's account and profile fields for approval lists. The editable flag and
 * approval order stay mutable, and both optional callbacks receive the entry itself.
 */
package com.zalmera.ikenapp2.feature.carmanager.model

data class CarmanagerApprovalData(
    val id : Long?,
    val userAccount :String,
    val userName: String?,
    val companyCd: String?,
    val companyName: String?,
    val deptName: String?,
    val email: String?,
    val mobileNum: String?,
    val titleName: String?,
    val authName: String?,
    var isEditEnable :Boolean?,
    var approvalOrder: String?,
    var onClickList: ((CarmanagerApprovalData)->Unit)? = null,
    var onClickListDialog: ((CarmanagerApprovalData)->Unit)? = null
)
