/*
 * Has the same place fields as FoodListByCategoryResponse plus searchCategoryNm, the only nullable
 * field, so it may be null.
 */
package com.zalmera.ikenapp2.vo

data class FoodListResponse(
    val locationNm : String,
    val address : String,
    val roadAddress : String,
    val link : String,
    val title : String,
    val category  : String,
    val mapx : String,
    val mapy : String,
    val searchCategoryNm : String?,
)
