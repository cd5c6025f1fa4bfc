/*
 * Holds an immutable request of user id, code, and nullable start and end numbers.
 */
package com.zalmera.ikenapp2.vo

data class SDCAuthorityListRequest(
        val userId: String?,
        val code: String?,
        val startNum: Int?,
        val endNum: Int?
)
