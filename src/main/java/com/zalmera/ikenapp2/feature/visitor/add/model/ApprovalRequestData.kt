/*
 * Data holder for one approver entry: order, employee, company and department can be reassigned,
 * while the status fields and date default to empty strings.
 */
package com.zalmera.ikenapp2.feature.visitor.add.model

data class ApprovalRequestData (

    val approvalProcSeq: String,
    var applySeq : Int,
    var approvalOrder : Int,
    var approvalEmpId : String,
    var approvalEmpName : String,
    var approvalCompName : String,
    var approvalDeptName : String,
    val approvalStatus: String = "",
    val approvalStatusCode: String = "",
    val approvalDate: String? = ""

)
