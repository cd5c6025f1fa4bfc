package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * All fields are strings, including counts; only attachYN may be null.
 */
data class CompetitionListItem(
    val baseseq: String,
    val contentFlag: String,
    val groupname2: String,
    val term: String,
    val sugcnt: String,
    val resultflag: String,
    val title: String,
    @Json(name = "AttachYN") val attachYN: String?
)
