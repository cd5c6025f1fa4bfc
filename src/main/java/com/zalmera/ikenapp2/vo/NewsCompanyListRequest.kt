/*
 * Bundles paging, sorting and search parameters for a news list request; only page, row count and
 * user id have no defaults.
 */
package com.zalmera.ikenapp2.vo

data class NewsCompanyListRequest(
    val pBoardGubun: String = "C",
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
