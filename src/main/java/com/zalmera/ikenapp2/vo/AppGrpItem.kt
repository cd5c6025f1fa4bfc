/*
 * Group record whose integer id and name are required, while the other four string fields may be
 * null.
 */
package com.zalmera.ikenapp2.vo

data class AppGrpItem(
    val id: Int,
    val groupNm:String,
    val creatrId: String?,
    val modrId: String?,
    val creatDttm: String?,
    val modDttm: String?
)
