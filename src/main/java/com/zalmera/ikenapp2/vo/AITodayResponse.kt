/*
 * Holds one AI-today record; only id is non-null.
 */
package com.zalmera.ikenapp2.vo

data class AITodayResponse(
        val id: Int,
        val systemName: String?,
        val sort: String?,
        val summary: AITodaySummary?
)
