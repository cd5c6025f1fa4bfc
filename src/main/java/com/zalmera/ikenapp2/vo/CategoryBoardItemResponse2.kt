/*
 * Pairs required paging info with a nullable list of MyCompanyBoardDetail entries.
 */
package com.zalmera.ikenapp2.vo

data class CategoryBoardItemResponse2(
        val tableInfo: CategoryBoardItemResponse2TableInfo,
        val boardLists: List<MyCompanyBoardDetail>?
)
