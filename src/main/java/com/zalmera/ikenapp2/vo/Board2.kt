package com.zalmera.ikenapp2.vo

/**
 * Every property is a non-null String with no default, so all nine must be passed, and equality
 * compares all nine.
 */
data class Board2 (
    val EXECEMPNAME: String,
    val EXECSCHDATE: String,
    val JUDGEEMPTITLE: String,
    val JUDGERESULT: String,
    val JUDGEOPINION: String,
    val JUDGEDATE: String,
    val JUDGENAME: String,
    val JUDGECLASS: String,
    val JUDGEREASON: String
)
