/*
 * Holds one approval history entry, where any field may be null.
 */
package com.zalmera.ikenapp2.vo

data class AuthorityHistory(
    val seq: String?,
    val apvrUsr: String?,       //결재자ID
    val apvrStatus: String?,    //상태
    val apvrCtnt: String?,      //의견
    val apvrDttm: String?       //날짜
)
