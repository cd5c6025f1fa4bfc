/*
 * Value with two required company code strings; strJudGubun is optional and defaults to null.
 */
package com.zalmera.ikenapp2.vo

data class SuggestionCodeRequest(
    val companyCd : String,
    val companycd_tmp : String,
    val strJudGubun : String? = null
)
