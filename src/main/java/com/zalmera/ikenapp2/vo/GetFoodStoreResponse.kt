/*
 * Carries one store record, with mapX and mapY held as Strings.
 */
package com.zalmera.ikenapp2.vo

/**
 * Nullable fields have no defaults, so callers must pass them explicitly.
 */
data class GetFoodStoreResponse(
    val id: Int,
    val companyCode: String,
    val companyName: String,
    val userId: String,
    val storeNm: String,
    val storeCategory: String,
    val appCategory: String?,
    val storeAddr: String?,
    val mapX: String,
    val mapY: String,
    val creatrId: String?,
    val modrId: String?,
    val creatDttm: String?,
    val modDttm: String?
)
