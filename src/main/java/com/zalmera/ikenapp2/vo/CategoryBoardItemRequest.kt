package com.zalmera.ikenapp2.vo

/**
 * 카테고리 게시판 아이템 리스트 요청 받기위한 Model
 */
data class CategoryBoardItemRequest(
    val pBoardGubun: String = "C",
    val pSortFieldName: String = "",
    val pSortAscDesc: String = "DESC",
    val pPage: Int,
    val pViewRowCnt: Int = 25,
    val pCompanyCd: String,
    val pUserId: String,
    val pSearchTitle: String = "",
    val pSearchStartDate: String = "",
    val pSearchEndDate: String = "",
    val pStrLang: String = "",
)
