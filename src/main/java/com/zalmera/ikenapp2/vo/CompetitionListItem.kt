package com.zalmera.ikenapp2.vo

/**
 * All fields are strings, including counts; only AttachYN may be null.
 */
data class CompetitionListItem(
    val baseseq: String,
    val contentFlag: String,
    val groupname2: String,
    val term: String,
    val sugcnt: String,
    val resultflag: String,
    val title: String,
    val AttachYN: String?
)
