package com.zalmera.ikenapp2.vo

/**
 * Counts are Strings defaulting to "0"; FilePath is the only nullable field.
 */
data class RestaurantMenuItem(
    val CafeCD: String,
    val YMD: String,
    val MenuType: String,
    val Menu: String,
    val FilePath: String? = null,
    val UserID: String,
    val UserName: String,
    val RegDttm: String,
    val GoodCnt: String = "0",
    val GoodYn: String,
    val CommentCount: String = "0"
)
