/*
 * Holds four counts as non-null strings, read from JSON keys named like the properties.
 */
package com.zalmera.ikenapp2.vo

data class State2Item(
    val non_exec_count: String,
    val wait_judge_count: String,
    val non_judge_count: String,
    val sug_judge: String
)
