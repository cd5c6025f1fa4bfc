/*
 * Groups three required, non-null strings with no defaults or JSON name overrides.
 */
package com.zalmera.ikenapp2.vo

data class FavoriteAllListRequest (
    val userId: String,
    val companyCd: String,
    val deptCD: String
)
