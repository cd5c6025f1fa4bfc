/*
 * Holds one company board article's details, with counts kept as strings and viewCnt defaulting to
 * "0".
 */
package com.zalmera.ikenapp2.vo

data class MyCompanyBoardDetail (
    val articleCd: String,
    val userId: String,
    val userName: String,
    val boardCd: String,
    val title: String,
    val uCreateDate: String,
    val viewCnt:String="0",
    val fileOnly:String,
    val attachCnt:String
)
