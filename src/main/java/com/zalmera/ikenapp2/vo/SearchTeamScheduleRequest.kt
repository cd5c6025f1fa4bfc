package com.zalmera.ikenapp2.vo

/**
 * searchTeamSchedule: the schedules of the user's team for [date] (yyyyMMdd) and the day after.
 */
data class SearchTeamScheduleRequest(
    val userId: String,
    val date: String
)
