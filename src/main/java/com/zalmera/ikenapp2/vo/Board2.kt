/*
 * Immutable record of nine non-null strings. When Moshi reads or writes it, three properties take
 * their JSON keys from @Json, and the other six use their property names as keys.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class Board2 (
    val EXECEMPNAME: String,
    val EXECSCHDATE: String,
    val JUDGEEMPTITLE: String,
    val JUDGERESULT: String,
    @Json(name = "JUDGEOPINION") val jUDGEOPINION: String,
    @Json(name = "JUDGEDATE") val jUDGEDATE: String,
    @Json(name = "JUDGENAME") val jUDGENAME: String,
    val JUDGECLASS: String,
    val JUDGEREASON: String
)
