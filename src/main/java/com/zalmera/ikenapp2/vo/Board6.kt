/*
 * Holds two non-null strings, JUDGEEMPTITLE and JUDGEEMPNAME, with value-based equality and copy.
 */
package com.zalmera.ikenapp2.vo

data class Board6 (
    val JUDGEEMPTITLE: String,
    val JUDGEEMPNAME: String
)
