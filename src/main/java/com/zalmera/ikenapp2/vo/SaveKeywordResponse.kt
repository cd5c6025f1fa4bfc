/*
 * Holds a saved keyword with its id and its company and user owner.
 */
package com.zalmera.ikenapp2.vo

data class SaveKeywordResponse (
    val id: Int,
    val companyCode: String,
    val companyName: String,
    val userId: String,
    val keywordNm: String,
    val creatrId: String?,
    val modrId: String?,
    val creatDttm: String?,
    val modDttm: String?
)
