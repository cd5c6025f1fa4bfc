package com.zalmera.ikenapp2.vo

/**
 * Every field defaults to an empty string, so the class can be built with no arguments.
 */
data class CompetitionDetailItem(
    val AttachFileSeq: String = "",
    val FilePath: String = "",
    val FileName: String = "",
    val FileSize: String = "",
)
