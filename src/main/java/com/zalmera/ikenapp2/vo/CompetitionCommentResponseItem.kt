/*
 * Holds one comment entry; every field is non-null, and two are Ints.
 */
package com.zalmera.ikenapp2.vo

data class CompetitionCommentResponseItem (
    val contents: String,
    val cmtBaseSeq: Int,
    val emoID: Int,
    val empID: String,
    val createDate: String,
    val empName: String
    )
