/*
 * Holds a schedule entry's name, with type and subType optional and defaulting to null.
 */
package com.zalmera.ikenapp2.feature.my.model

data class MyTeamScheduleItem(
    val name: String,
    val type: String? = null,
    val subType: String? = null
)
