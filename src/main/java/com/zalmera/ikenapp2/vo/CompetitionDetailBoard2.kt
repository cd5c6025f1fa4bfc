/*
 * Holds execution and judging values for one board entry, mapped by Moshi.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class CompetitionDetailBoard2 (
    val EXECEMPNAME : String,
    val EXECSCHDATE :String ? = null,
    val JUDGEEMPTITLE : String,
    val JUDGERESULT :String,
    @Json(name = "JUDGEOPINION") val jUDGEOPINION :String,
    @Json(name = "JUDGEDATE") val jUDGEDATE :String,
    @Json(name = "JUDGENAME") val jUDGENAME : String,
    val JUDGECLASS : String ,
    val JUDGEREASON :String
)
