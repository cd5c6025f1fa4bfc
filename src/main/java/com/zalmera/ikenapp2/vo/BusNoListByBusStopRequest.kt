package com.zalmera.ikenapp2.vo

/**
 * Both fields are required; a stop is identified by city code plus station ID.
 */
data class BusNoListByBusStopRequest(
    val cityCode: String,   //도시 코드
    val stationId: String    //정류장 ID
)
