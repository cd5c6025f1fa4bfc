/*
 * Pairs a city code with a route id; unlike BusNoListRequest, neither field has a default.
 */
package com.zalmera.ikenapp2.vo

data class BusRouteListRequest(
        val cityCode: String,     // 지역코드
        val busRouteId: String    // 버스라우트id
)
