/*
 * Pairs a required search keyword with a required user id for a visitor lookup.
 */
package com.zalmera.ikenapp2.vo

data class SearchVisitorRequest(
    val keyword: String,
    val userId: String
)
