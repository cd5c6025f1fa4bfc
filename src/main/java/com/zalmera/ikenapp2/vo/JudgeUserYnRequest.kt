package com.zalmera.ikenapp2.vo

/**
 * 심사 관련자 여부 조회 Request
 */

data class JudgeUserYnRequest(
    val userId: String,
    val companyCd: String,
    val companycd_tmp: String
)
