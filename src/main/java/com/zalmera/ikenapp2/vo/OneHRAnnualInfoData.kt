/*
 * Holds one record of organisation and employee codes, a year and a set of count fields, all kept
 * as nullable strings with no parsing or checks.
 */
package com.zalmera.ikenapp2.vo

/**
 * As a data class, equals, hashCode, toString, copy and componentN are generated from all 32
 * constructor properties in declared order, so reordering or inserting a parameter shifts any
 * positional call or destructuring. No parameter has a default, so each value must be passed, even
 * if null. The count fields are strings, so callers must parse them and handle null or non-numeric
 * text.
 */
data class OneHRAnnualInfoData(val company: String?, //회사
                               val businessUnit: String?, //사업장
                               val estabid: String?, //사업장
                               val deptid: String?, //부서
                               val emplid: String?, //사번
                               val tyccYyyy: String?, //년도
                               val klsnEntCnt: String?,
                               val klsnBalCnt: String?,
                               val klsnVackCnt: String?,
                               val klsnVbalCnt: String?,
                               val klsnSelcCnt: String?,
                               val klsnSbalCnt: String?,
                               val klsnContCnt: String?,
                               val klsnCbalCnt: String?,
                               val klsnAwrdCnt: String?,
                               val klsnAbalCnt: String?,
                               val klsnTentCnt: String?,
                               val klsnTbalCnt: String?,
                               val klsnHolyCnt: String?,
                               val klsnHbalCnt: String?,
                               val klsnNatiCnt: String?,
                               val klsnNbalCnt: String?,
                               val klsnRewaCnt: String?,
                               val klsnRbalCnt: String?,
                               val klsnChayongCnt: String?,
                               val klsnObligCnt: String?,
                               val klsnUmngCnt: String?,
                               val klsnUbalCnt: String?,
                               val klsnManaCnt: String?,
                               val klsnMbalCnt: String?,
                               val klsnChayCntTot: String?,
                               val klsnTakCnt: String?
)
