/*
 * One result row; only flag may be null, every other field is required.
 */
package com.zalmera.ikenapp2.vo

data class SuggestionCodeResponseItem(
    val flag : String?,
    val ucode : String,
    val gbname :  String,
    val sub1 : String,
    val sub2 : String,
    val companyCD : String
)
