/*
 * Four non-null Strings grouped together; data class equality compares every field.
 */
package com.zalmera.ikenapp2.vo

data class ResourceListRequest(
    val userId: String,
    val companyCd: String,
    val deptCD: String,
    val resourceId: String
)
