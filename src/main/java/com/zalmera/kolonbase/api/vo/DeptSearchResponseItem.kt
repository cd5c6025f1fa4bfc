package com.zalmera.kolonbase.api.vo

/** One department. parentCd is "0" for a root department; fullPath is "A/B/C". */
data class DeptSearchResponseItem(
    val companyCd: String? = null,
    val deptCode: String? = null,
    val deptName: String = "",
    val parentCd: String? = null,
    val fullPath: String = "",
    val groupOrder: Int = 0
)
