package com.zalmera.ikenapp2.feature.visitor.detail.model

import com.zalmera.ikenapp2.feature.visitor.add.model.CompanionItem

/**
 * Place codes may be null while their names may not, so a place can be shown without a code.
 * copy() reuses the same companionList, so changing one copy's list changes the other's too.
 */
data class VisitorDetailItem(
    val approveStatus: VisitorApproveStatus,
    val visitorStatus: Int,
    val visitorName: String,
    val visitorCompany: String,
    val visitorPhone: String,
    val visitorCar: String,
    val visitorEmail: String,

    val businessPlace: String,            // 방문 사업장
    val businessPlaceCode: String?,       // 방문 사업장 코드
    val visitPlace: String,               // 방문 장소
    val visitPlaceCode: String?,          // 방문 장소 코드

    val reservationDate: String,          // 예약 날짜

    val startTime: String,                // 시작 시간
    val endTime: String,                  // 종료 시간

    val purpose: String,                  // 방문 목적
    val allowEquipment: String,           // 반입 장비
    val allowCamera: String,              // 카메라 반입 할지 말지

    val applyEmpId: String,               // 신청자 사번
    val applyEmpName: String,             // 신청자 이름
    val applyEmpTitle: String,            // 신청자 직급
    val applyEmpCompany: String,          // 신청자 회사
    val applyEmpDept: String,             // 신청자 부서

    // 동반인원 리스트
    val companionList: ArrayList<CompanionItem>,
)
