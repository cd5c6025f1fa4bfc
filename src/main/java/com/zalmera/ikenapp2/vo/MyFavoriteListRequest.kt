/*
 * Bundles the user, company and department codes for a favorite list request.
 */
package com.zalmera.ikenapp2.vo

data class MyFavoriteListRequest(
    val userId: String,
    val companyCd: String,
    val deptCD: String
)
