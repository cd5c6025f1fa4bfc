/*
 * Holds one employee's id, name, department name and company name, all non-null strings.
 */
package com.zalmera.ikenapp2.vo

data class SecondApprovalResponse(
    val emp_id: String,
    val emp_name: String,
    val dept_name: String,
    val companyname: String
)
