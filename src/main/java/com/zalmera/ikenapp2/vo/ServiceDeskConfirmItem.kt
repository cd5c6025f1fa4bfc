package com.zalmera.ikenapp2.vo

/**
 * key05 is mutable and nullable; changing it alters equals/hashCode for stored items.
 */
data class ServiceDeskConfirmItem (
    val procId: String, // 과제번호
    val title: String,  // 제목
    val regDate: String, // 등록일
    val assignee: String, // 담당자
    val expectDate: String, // 완료예정일
    val phaseStatus: String, // 진행상태
    val processName: String, // 진행시스템
    val process: String, // 처리구분
    var key05: String? = ""
)
