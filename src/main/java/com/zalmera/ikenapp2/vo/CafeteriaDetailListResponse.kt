/*
 * Response row holding three nullable strings, so any of edate, readername or mealname may come
 * back as null.
 */
package com.zalmera.ikenapp2.vo

data class CafeteriaDetailListResponse(
    val edate: String?,
    val readername: String?,
    val mealname: String?
)
