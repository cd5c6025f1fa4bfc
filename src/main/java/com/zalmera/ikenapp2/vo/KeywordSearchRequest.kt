/*
 * Carries keyword and page as strings; limitPerPage defaults to "100" when omitted.
 */
package com.zalmera.ikenapp2.vo

data class KeywordSearchRequest(
    val keyword: String, val page: String, val limitPerPage: String = "100"

)
