/*
 * Carries an optional account and an optional name for a user search request.
 */
package com.zalmera.ikenapp2.vo

data class SearchUserDataRequest(
    val userAccount : String?,
    val userName    : String?,
)
