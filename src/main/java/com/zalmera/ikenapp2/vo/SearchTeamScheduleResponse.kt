/*
 * Holds two nullable schedule lists, one under today and one under tomorrow.
 */
package com.zalmera.ikenapp2.vo

data class SearchTeamScheduleResponse(
    val today    : List<TeamSchedule>?,
    val tomorrow : List<TeamSchedule>?
)
