/*
 * A plain data holder grouping two company codes with an oiSeq value.
 */
package com.zalmera.ikenapp2.vo

data class CompetitionCommentRequest(
    val companyCd: String,
    val companycd_tmp: String,
    val oiSeq: String
)
