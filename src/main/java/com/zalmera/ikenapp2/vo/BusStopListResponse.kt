/*
 * Same shape as BusNoListResponse, a city list plus a list, here of BusStopListListsResponse.
 */
package com.zalmera.ikenapp2.vo

data class BusStopListResponse(
        val city: List<CityCodeListResponse>,
        val list: List<BusStopListListsResponse>
)
