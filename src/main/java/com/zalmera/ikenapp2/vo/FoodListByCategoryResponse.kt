/*
 * Carries one place record from a category search; every field, mapx and mapy included, is a
 * non-null String.
 */
package com.zalmera.ikenapp2.vo

data class FoodListByCategoryResponse(
    val locationNm : String,
    val address : String,
    val roadAddress : String,
    val link : String,
    val title : String,
    val category  : String,
    val mapx : String,
    val mapy : String
)
