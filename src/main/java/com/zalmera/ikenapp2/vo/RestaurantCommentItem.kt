package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Only emoID and opinion may be null, and opinion defaults to empty. rowNum, YMD and regDttm stay
 * unparsed Strings.
 */
data class RestaurantCommentItem(@Json(name = "RowNum") val rowNum : String,
                                 @Json(name = "CafeCD") val cafeCD : String,
                                 @Json(name = "YMD") val ymd : String,
                                 @Json(name = "OpinionCD") val opinionCD : String,
                                 @Json(name = "MenuType") val menuType : String,
                                 @Json(name = "UserID") val userID : String,
                                 @Json(name = "UserName") val userName : String,
                                 @Json(name = "EmoID") val emoID : String?,
                                 @Json(name = "Opinion") val opinion : String? ="",
                                 @Json(name = "RegDttm") val regDttm : String)
