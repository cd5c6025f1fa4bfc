/*
 * Holds a set of counts, all as non-null strings; Moshi reads the JSON key NowMonth_Count into
 * nowMonth_Count.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class State1Item(
    val ncount1: String,
    val ncount2: String,
    val ncount3: String,
    val idea_total_count: String,
    val companycd: String,
    val themecount: String,
    val total_count: String,
    @Json(name = "NowMonth_Count") val nowMonth_Count: String
)
