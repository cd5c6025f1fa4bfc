/*
 * Holds one favorite resource entry; all six fields are plain strings.
 */
package com.zalmera.ikenapp2.vo

data class MyFavoriteListResponse(
    val resourceId: String,
    val resourceNM: String,
    val companyCD: String,
    val resourceOrder: String,
    val resourceType: String,
    val resourceName: String
)
