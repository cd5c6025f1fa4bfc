package com.zalmera.ikenapp2.vo

// 요청 바디
data class CafeteriaCountRequest(
    val companyCode: String,
    val empNo: String,
    val yyyy: String,
    val mm: String
)
