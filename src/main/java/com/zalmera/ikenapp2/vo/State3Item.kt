/*
 * Holds prize totals as nullable strings, each defaulting to "0" when omitted.
 */
package com.zalmera.ikenapp2.vo

data class State3Item(
    val sum_workprize: String? = "0",
    val sum_highprize: String? = "0",
    val sum_prize: String? = "0",
    val companycd: String? = "0",
    val total_prize: String? = "0"
)
