/*
 * Holds one BASESEQ string, which is neither nullable nor defaulted.
 */
package com.zalmera.ikenapp2.vo

data class CompetitionDetailBoard21(
val BASESEQ: String
)
