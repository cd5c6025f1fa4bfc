/*
 * Holds two non-null strings, JUDGEEMPNAME and ACCEPTDEPTCD, which are compared and hashed by
 * value.
 */
package com.zalmera.ikenapp2.vo

data class Board3 (
    val JUDGEEMPNAME: String,
    val ACCEPTDEPTCD: String
)
