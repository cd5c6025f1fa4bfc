/*
 * Immutable keyword record; the id, company and user fields are non-null, the rest nullable.
 */
package com.zalmera.ikenapp2.vo

data class GetKeywordResponse(
    val id: Int,
    val companyCode: String,
    val companyName: String,
    val userId: String,
    val keywordNm: String?,
    val creatrId: String?,
    val modrId: String?,
    val creatDttm: String?,
    val modDttm: String?
)
