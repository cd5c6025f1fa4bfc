/*
 * Immutable request value with three required strings: companyCode, empNo and yyyymm.
 */
package com.zalmera.ikenapp2.vo

data class CafeteriaDetailListRequest(
    val companyCode: String,
    val empNo: String,
    val yyyymm: String
)
