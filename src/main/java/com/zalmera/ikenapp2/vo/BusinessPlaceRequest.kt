/*
 * Bundles company, department and user codes as one immutable value with equality.
 */
package com.zalmera.ikenapp2.vo

data class BusinessPlaceRequest(
    val companyCd: String,
    val deptCd: String,
    val userId: String
)
