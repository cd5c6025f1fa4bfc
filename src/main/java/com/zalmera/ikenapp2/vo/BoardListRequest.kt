/*
 * Only pCompanyId, pDeptId and pUserId must be supplied, because the other three String fields
 * have defaults.
 */
package com.zalmera.ikenapp2.vo

data class BoardListRequest(
    val pStrMode: String = "1",
    val pParentBoardId: String = "-1",
    val pCompanyId: String,
    val pDeptId: String,
    val pUserId: String,
    val pStrLang: String = "1"
)
