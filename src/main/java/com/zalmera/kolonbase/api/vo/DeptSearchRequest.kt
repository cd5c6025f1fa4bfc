package com.zalmera.kolonbase.api.vo

/**
 * Department search: by deptCode, or the children of parentCd, optionally within companyCd.
 * userId, loginId and accessCD tell the server who asks and from which screen group.
 */
data class DeptSearchRequest(
    val companyCd: String? = null,
    val deptCode: String? = null,
    val parentCd: String? = null,
    val userId: String? = null,
    val loginId: String? = null,
    val accessCD: String? = null
)
