/*
 * Holds the JUDGEEMPTITLE and JUDGEEMPNAME strings, neither of which is nullable or defaulted.
 */
package com.zalmera.ikenapp2.vo

data class CompetitionDetailBoard6 (
val JUDGEEMPTITLE: String,
val JUDGEEMPNAME: String
)
