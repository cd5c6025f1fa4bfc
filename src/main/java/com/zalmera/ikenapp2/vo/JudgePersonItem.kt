/*
 * Holds one person's record as fifteen string fields, of which only rolename and titlename may be
 * null.
 */
package com.zalmera.ikenapp2.vo

/**
 * As a data class, equals and hashCode compare all fifteen fields, so records differing in any
 * field are unequal.
 */
data class JudgePersonItem(
    val empname: String,
    val empid: String,
    val cljudgeYN: String,
    val rolename: String?,
    val regDate: String,
    val headflag: String,
    val parentdeptname: String,
    val deptcd: String,
    val deptname: String,
    val companycd: String,
    val environmentYN: String,
    val nox: String,
    val adminYN: String,
    val titlename: String?,
    val status: String
)
