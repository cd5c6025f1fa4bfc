/*
 * Holds one entry's time span, place, title and name, plus a first-entry flag.
 */
package com.zalmera.ikenapp2.feature.my.model

data class MyTodayItem(
    val startTime: String,
    val endTime: String,
    val place: String,
    val title: String,
    val name: String,
    val isFirst: Boolean = false,
)
