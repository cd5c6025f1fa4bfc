package com.zalmera.ikenapp2.vo

/**
 * Only EXECSCHDATE may be null; every other field must be a non-null String.
 */
data class CompetitionDetailBoard2 (
    val EXECEMPNAME : String,
    val EXECSCHDATE :String ? = null,
    val JUDGEEMPTITLE : String,
    val JUDGERESULT :String,
    val JUDGEOPINION :String,
    val JUDGEDATE :String,
    val JUDGENAME : String,
    val JUDGECLASS : String ,
    val JUDGEREASON :String
)
