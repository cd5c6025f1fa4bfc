package com.zalmera.ikenapp2.vo

/**
 * 서버에서 내려오는 "Menu" 배열의 각 항목
 * 예:
 *  - FilePath: null 허용
 *  - GoodCnt : Int, GoodYn : String
 *  - CommentCount : Int
 */
data class CafeMenu(
    val CafeCD: Int,
    val YMD: String,
    val MenuType: String,
    val Menu: String,
    val FilePath: String?,
    val UserID: String,
    val UserName: String,
    val RegDttm: String,
    val GoodCnt: Int,
    val GoodYn: String,
    val CommentCount: Int
)
