/*
 * Groups six required strings, including startRow and endRow, without defaults.
 */
package com.zalmera.ikenapp2.vo

data class DoroAddressParam(
    val cido : String,
    val cigungu : String,
    val roadNm : String,
    val bldgBaseNo : String,
    val startRow : String,
    val endRow : String
)
