/*
 * Wraps a single non-null DEPTNUM string, with value-based equality from the data class.
 */
package com.zalmera.ikenapp2.vo

data class Board4 (
    val DEPTNUM: String
)
