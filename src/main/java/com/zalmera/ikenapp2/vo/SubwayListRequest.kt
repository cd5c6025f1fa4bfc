/*
 * Immutable value pairing a city code with a station name, compared by value.
 */
package com.zalmera.ikenapp2.vo

data class SubwayListRequest(
    val cityCode: String,
    val stationName: String
)
