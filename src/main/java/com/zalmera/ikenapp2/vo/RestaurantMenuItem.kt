/*
 * Holds one menu entry mapped from capitalised JSON keys; dates, counts and flags all stay
 * strings.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Only filePath may be null; goodCnt and commentCount default to "0", so counting needs a numeric
 * conversion first.
 */
data class RestaurantMenuItem(
    @Json(name = "CafeCD") val cafeCD: String,
    @Json(name = "YMD") val ymd: String,
    @Json(name = "MenuType") val menuType: String,
    @Json(name = "Menu") val menu: String,
    @Json(name = "FilePath") val filePath: String? = null,
    @Json(name = "UserID") val userID: String,
    @Json(name = "UserName") val userName: String,
    @Json(name = "RegDttm") val regDttm: String,
    @Json(name = "GoodCnt") val goodCnt: String = "0",
    @Json(name = "GoodYn") val goodYn: String,
    @Json(name = "CommentCount") val commentCount: String = "0"
)
