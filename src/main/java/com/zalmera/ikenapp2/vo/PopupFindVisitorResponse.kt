package com.zalmera.ikenapp2.vo

/**
 * Only title is nullable; the other four fields are declared as non-null strings.
 */
data class PopupFindVisitorResponse
//name = 성명
//dept = 부서명
//title = 직함 (없으면 null)
//phone = 전화번호
//gubun = 임직원 여부
(
    val name : String,
    val dept : String,
    val title : String?,
    val phone : String,
    val gubun : String
)
