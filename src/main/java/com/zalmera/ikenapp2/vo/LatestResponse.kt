/*
 * Carries one page of results: its items plus nullable paging counts.
 */
package com.zalmera.ikenapp2.vo

data class LatestResponse(
    val content: List<LatestResponseItem>,
    val totalPages: Int? = 0,
    val totalElements: Int? = 0,
    val size: Int? = 0,
    val numberOfElements: Int? = 0,
    val number: Int? = 0

)
