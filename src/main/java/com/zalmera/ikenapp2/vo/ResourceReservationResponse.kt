/*
 * Holds a reservation result split into today's and tomorrow's item lists, each with its own
 * count.
 */
package com.zalmera.ikenapp2.vo

/**
 * The three counts are stored separately, so nothing here ties TodayCnt to today.size.
 */
data class ResourceReservationResponse(val TodayCnt:Int,
                                       val TotalCnt:Int,
                                       val today : List<ResourceReservationItem>,
                                       val tomorrow: List<ResourceReservationItem>,
                                       val TomorrowCnt:Int
)
