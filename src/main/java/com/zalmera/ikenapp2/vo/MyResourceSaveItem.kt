package com.zalmera.ikenapp2.vo

/**
 * One entry of a saved resource list; resourceOrder is text, not a number.
 */
data class MyResourceSaveItem(
    val resourceId: String,     // 자원 리스트 id
    val resourceType: String,   // 자원 자원 구분
    val companyCD: String,      // 회사 코드
    val resourceOrder: String,  // 순번
)
