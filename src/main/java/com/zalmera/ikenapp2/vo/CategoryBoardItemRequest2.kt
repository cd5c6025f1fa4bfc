/*
 * Carries the parameters for one page of a category board list query; sorting defaults to
 * descending, pages to 25 rows, and search filters to empty.
 */
package com.zalmera.ikenapp2.vo

/**
 * Only pBoardId, pPage, pCompanyCd and pUserId have no default and must always be given.
 */
data class CategoryBoardItemRequest2(
        val pBoardGubun: String = "GC",
        val pBoardId: String,
        val pSortFieldName: String = "",
        val pSortAscDesc: String = "DESC",
        val pPage: Int,
        val pViewRowCnt: Int = 25,
        val pCompanyCd: String,
        val pUserId: String,
        val pSearchTitle: String = "",
        val pSearchStartDate: String = "",
        val pSearchEndDate: String = "",
        val pStrLang: String = ""
)
