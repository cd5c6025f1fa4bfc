/*
 * Holds one schedule entry: id, user fields, workStatus, workDetail and bgnDt/endDt, all kept as
 * strings except id.
 */
package com.zalmera.ikenapp2.vo

data class TeamSchedule(
    val id : Int,
    val userAccount : String,
    val empNo : String,
    val userTitle : String,
    val workStatus : String,
    val workDetail : String,
    val bgnDt : String,
    val endDt : String
)
