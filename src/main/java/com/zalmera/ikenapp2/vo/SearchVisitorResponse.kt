/*
 * Describes one visitor search result; carNo is the only field with a default, so callers may omit
 * it.
 */
package com.zalmera.ikenapp2.vo

data class SearchVisitorResponse(
    val name: String,
    val dept: String,
    val title: String?,
    val phone: String?,
    val carNo: String? = "",
    val gubun: String
)
