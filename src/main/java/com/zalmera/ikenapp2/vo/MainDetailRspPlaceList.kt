package com.zalmera.ikenapp2.vo

/**
 * Only remark may be null. name and code are declared non-null.
 */
data class MainDetailRspPlaceList(
    val remark: String?,
    val name: String, //사업장 이름
    val code: String //사업장 코드
)
