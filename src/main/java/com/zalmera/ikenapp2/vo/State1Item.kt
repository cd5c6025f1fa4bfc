package com.zalmera.ikenapp2.vo

/**
 * Every count is a non-null String, so parse it before doing arithmetic.
 */
data class State1Item(
    val ncount1: String,
    val ncount2: String,
    val ncount3: String,
    val idea_total_count: String,
    val companycd: String,
    val themecount: String,
    val total_count: String,
    val NowMonth_Count: String
)
