package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * 서버에서 내려오는 "Menu" 배열의 각 항목
 * 예:
 *  - FilePath: null 허용
 *  - GoodCnt : Int, GoodYn : String
 *  - commentCount : Int
 */
data class CafeMenu(
    @Json(name = "CafeCD") val cafeCD: Int,
    @Json(name = "YMD") val ymd: String,
    @Json(name = "MenuType") val menuType: String,
    @Json(name = "Menu") val menu: String,
    @Json(name = "FilePath") val filePath: String?,
    @Json(name = "UserID") val userID: String,
    @Json(name = "UserName") val userName: String,
    @Json(name = "RegDttm") val regDttm: String,
    @Json(name = "GoodCnt") val goodCnt: Int,
    @Json(name = "GoodYn") val goodYn: String,
    @Json(name = "CommentCount") val commentCount: Int
)
