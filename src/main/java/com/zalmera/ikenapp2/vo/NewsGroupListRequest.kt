/*
 * Holds the query parameters for a paged group board list.
 */
package com.zalmera.ikenapp2.vo

/**
 * Only pPage, pViewRowCnt (both Int) and pUserId must be given; every other field has a default.
 */
data class NewsGroupListRequest(
    val pBoardGubun: String = "G",
    val pSortFieldName: String = "",
    val pSortAscDesc: String = "DESC",
    val pPage: Int,
    val pViewRowCnt: Int,
    val pCompanyCd: String = "KII",
    val pUserId: String,
    val pSearchTitle: String = "",
    val pSearchStartDate: String = "",
    val pSearchEndDate: String = "",
    val pStrLang: String = "1"
)
