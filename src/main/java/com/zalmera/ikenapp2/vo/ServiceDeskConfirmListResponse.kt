package com.zalmera.ikenapp2.vo

/**
 * 합의 목록 리스트
 */
data class ServiceDeskConfirmListResponse(
    val data: List<ServiceDeskConfirmListData>
)
