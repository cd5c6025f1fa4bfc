/*
 * Pairs a nullable mm string with a required, non-null integer count.
 */
package com.zalmera.ikenapp2.vo

data class CafeteriaCountResponse(
    val mm: String?,
    val cnt: Int
)
