/*
 * Pairs table info with an optional board list that defaults to null.
 */
package com.zalmera.ikenapp2.vo

data class CompanyResponse(
    val tableInfo: NewsTableInfo ,
    val boardLists: List<BoardResponseItem>? = null
    )
