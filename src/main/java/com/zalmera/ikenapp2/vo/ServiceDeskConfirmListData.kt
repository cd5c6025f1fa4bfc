package com.zalmera.ikenapp2.vo

/**
 * Every column is a nullable String, even counters like seq and seqNo, so callers must handle
 * null. Declaration order fixes componentN destructuring, so reordering fields changes
 * destructured values.
 */
data class ServiceDeskConfirmListData(
    val seq: String?,               // 1 고유값
    val procId: String?,           //  2 Process ID
    val process: String?,          //    3 Process Type
    val processName: String?,      // 4
    val phaseStatus: String?,      // 5
    val title: String?,               //6
    val customer: String?,         // 7 의뢰^요청자
    val customerCompany: String?,  // 8 의뢰자 회사명
    val customerDepart: String?,   // 9 의뢰자 부서명
    val regDate: String?,              // 10 요청일자
    val seqNo: String?, // 11 회차
    val reqName: String?, // 12 합의자
    val reqCompany: String?,         // 13 합의자 회사 명
    val reqDepart: String?,   // 14 합의자 부서명
    val reqDate: String?,   // 15 등록일자(최초)
    val reqCause: String?,   // 16 사유
    val reqGubun: String?,   // 17 스캔(일반^동의)
    val appGubun: String?,   // 18
    val appStatus: String?   // 19
)
