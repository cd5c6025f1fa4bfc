/*
 * Wraps a single non-null JUDGEREASON string as a data class that is compared by value.
 */
package com.zalmera.ikenapp2.vo

data class BoardCombo (
    val JUDGEREASON : String
)
