/*
 * Holds one board entry; the six String fields before b_issub are required and the last four may
 * be null.
 */
package com.zalmera.ikenapp2.vo

data class BoardItem(
    val companyCd: String,
    val boardRootCd: String,
    val boardCd: String,
    val parentCd: String,
    val depth: String,
    val boardName: String,
    val b_issub: String?,
    val b_acl: String?,
    val sAdmin: String?,
    val password: String?
)
