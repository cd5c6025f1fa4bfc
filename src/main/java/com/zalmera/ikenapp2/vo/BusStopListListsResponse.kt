/*
 * Carries one element of BusStopListResponse.list; all four fields are required, non-null Strings.
 */
package com.zalmera.ikenapp2.vo

data class BusStopListListsResponse(
        val stationId: String,
        val stationName: String,
        val arsId: String,
        val direction: String
)
