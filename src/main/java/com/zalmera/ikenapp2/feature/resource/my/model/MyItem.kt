/*
 * Holds the ready-to-display values for one reservation row, along with the raw reservation
 * response and three click callbacks that each receive the row itself.
 */
package com.zalmera.ikenapp2.feature.resource.my.model

import com.zalmera.ikenapp2.vo.MyReservationListResponse

/**
 * remainingTime and the three callbacks are var, so they can be reassigned after the item is
 * built; every other field is fixed.
 */
data class MyItem(
    val count:Int,
    val countVisible:Int,
    val time:String,
    val repeatCycle:Int,
    val repeated:Boolean,
    val elapsedMinutes:Long,
    var remainingTime:String="",
    val editable:Int,
    val subject:String,
    val resourceName:String,
    val regUser:String,
    val regUserTeam:String,
    val regUserLayoutVisible:Int,
    val attendees:String,
    val attendeesLayoutVisible:Int,
    val contents:String,
    val canDoorOpen:Boolean,
    val data:MyReservationListResponse,
    var onClickDoorOpen:(item:MyItem)->Unit,
    var onClickMenu:(item:MyItem)->Unit,
    var onClickTalk:(item:MyItem)->Unit
)
