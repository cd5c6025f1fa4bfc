/*
 * Groups seven required String fields, none with defaults, including the startRow and endRow
 * bounds.
 */
package com.zalmera.ikenapp2.vo

data class JibunAddressParam(
    val cido: String,
    val cigungu: String,
    val legalYmdNm: String,
    val bungiBaseNo: String,
    val bungiSubNo: String,
    val startRow: String,
    val endRow: String
)
