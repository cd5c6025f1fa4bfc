/*
 * Holds one person's account, name, company, department and contact fields; every field, including
 * id, is nullable.
 */
package com.zalmera.ikenapp2.vo

data class EmergencyCallCarMngList(
    val id: Long?,
    val userAccount: String?,
    val userName: String?,
    val companyName: String?,
    val deptName: String?,
    val email: String?,
    val mobileNum: String?,
    val titleName: String?
)
