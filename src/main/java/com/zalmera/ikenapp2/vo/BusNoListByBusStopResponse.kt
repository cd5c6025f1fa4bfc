package com.zalmera.ikenapp2.vo

/**
 * All four fields are declared non-null, unlike the other response objects here.
 */
data class BusNoListByBusStopResponse(
    val routetp: String,    // 경로 타입
    val routetpDesc: String,// 경로 타입 설명 (예: 도시형)
    val busNo: String,      //버스 번호
    val busRouteId: String    //버스 노선 ID

)
