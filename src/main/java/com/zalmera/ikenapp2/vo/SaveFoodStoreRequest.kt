package com.zalmera.ikenapp2.vo

/**
 * 식당 정보 저장 요청 DTO
 */
data class SaveFoodStoreRequest(
    val storeNm: String,
    val storeCategoryNm: String,
    val appCategoryNm: String,
    val storeAddr: String,
    val mapx: String,
    val mapy: String
)
