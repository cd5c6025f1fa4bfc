package com.zalmera.kolonbase.api.vo

/** Head of the department deptCode in companyCode. */
data class BossInfoRequest(
    val companyCode: String,
    val deptCode: String
)
