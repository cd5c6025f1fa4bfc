/*
 * Immutable holder of seven non-null string fields, compared by value.
 */
package com.zalmera.ikenapp2.vo

data class OneHRAnnualInfoRequest(
    val userId: String,
    val company: String,
    val businessUnit: String,
    val estabId: String,
    val deptId: String,
    val emplId: String,
    val tyccYyyy: String
)
