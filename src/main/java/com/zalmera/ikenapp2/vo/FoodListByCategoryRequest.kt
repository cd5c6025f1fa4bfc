package com.zalmera.ikenapp2.vo

//카테고리별 맛집리스트 요청정보
data class FoodListByCategoryRequest(val locType:String,
                                     val categoryName:String,
                                     val lat:String,
                                     val lng:String)
