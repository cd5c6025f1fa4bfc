package com.zalmera.ikenapp2.vo

/**
 * Every field is a nullable String, codes and dates included, so any of them may be absent and
 * callers must null-check. effdt and effseq are kept as text, not parsed, so comparing them is a
 * string comparison. Equality compares all fields.
 */
data class UserOneHRInfoData(
    val userId: String?,                    // User Id
    val company: String?,                   // 회사
    val businessUnit: String?,              // 사업부문
    val tyccEstabCd: String?,               // 사업장
    val deptid: String?,                    // DeptId
    val emplid: String?,                    // Employee Id
    val emplRcd: String?,                   // Employee Record Number
    val tyccGrdCd: String?,                 // 직책 코드
    val tyccPosCd: String?,                 // 직위 코드
    val tyccJobCd: String?,                 // 직무 코드
    val tyccEmplClass: String?,             // 고용등급 코드
    val step: String?,                      // Step
    val jobIndicator: String?,              // Job Indicator
    val hrStatus: String?,                  // 인사 상태
    val salAdminPlan: String?,              // SalAdmin Plan ID
    val effdt: String?,                     // 발령일자
    val effseq: String?,                    // 발령일자 시퀀스
    val klccEstabCateCd: String?,           // 사업장 구분 코드
    val tyccGpGrade: String?,               // Grade
    val klccEstabCateNm: String?,           // 사업장 구분명
    val tyccDeptNm: String?,                // 부서명
    val tyccGrdNm: String?,                 // 직책명
    val location: String?,
    val sex: String?                        // 성별
)
