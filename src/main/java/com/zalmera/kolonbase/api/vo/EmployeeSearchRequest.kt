package com.zalmera.kolonbase.api.vo

/** Employees whose name or account contains keyword, within companyCd ("" searches every company). */
data class EmployeeSearchRequest(
    val companyCd: String,
    val keyword: String
)
