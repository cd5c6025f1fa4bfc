/*
 * Holds the parameters for requesting one board article's detail.
 */
package com.zalmera.ikenapp2.vo

/**
 * pStrLang defaults to "1" when no value is passed.
 */
data class BoardDetailItemRequest(
    val pBoardId : String,
    val pItemId : String,
    val pUserId : String,
    val pStrLang: String = "1"
)
