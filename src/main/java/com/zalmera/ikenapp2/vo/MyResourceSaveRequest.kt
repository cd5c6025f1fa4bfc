package com.zalmera.ikenapp2.vo

/**
 * Carries the list order after the move alongside the order before it.
 */
data class MyResourceSaveRequest(
    val userId: String,
    val resourceList: List<MyResourceSaveItem>,  // 이동 후의 리스트 순서
    val originalResourceList: List<MyResourceSaveItem> // 이동 전의 순서
)
