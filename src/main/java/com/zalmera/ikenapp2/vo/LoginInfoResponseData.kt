/*
 * Flat record of login and organisation details; every field is a nullable string, so readers must
 * handle absent values.
 */
package com.zalmera.ikenapp2.vo

data class LoginInfoResponseData(
    val companyCode : String?,
    val companyName : String?,
    val departCode : String?,
    val departName : String?,
    val sabun : String?,
    val loginId : String?,
    val name : String?,
    val assignee : String?,
    val teamReaderId : String?,
    val taemReaderName : String?,
    val signalIcm : String?
)
