package com.zalmera.kolonbase.api.vo

/** The head of a department. deptOrder "1" marks a head that can be chosen. */
data class BossInfoResponse(
    val userAccount: String = "",
    val userName: String = "",
    val roleName: String? = null,
    val titleName: String = "",
    val companyCd: String = "",
    val deptCode: String = "",
    val deptName: String = "",
    val fullPath: String = "",
    val deptOrder: String? = null
)
