/*
 * Attendee row model; the date, time, subject and resource name default to empty strings when not
 * given.
 */
package com.zalmera.ikenapp2.feature.resource.add.model

data class AttendeeItem(
    val id: String,
    val name: String,
    val dept: String,
    val title: String,
    val task: String,
    val mobile: String,
    val startDate: String = "",
    val startTime: String = "",
    val subject: String = "",
    val resourceName: String = "",
    val onClickItem: (AttendeeItem) -> Unit,
)
