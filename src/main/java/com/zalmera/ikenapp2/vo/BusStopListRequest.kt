package com.zalmera.ikenapp2.vo

/**
 * Both fields are required, so a stop search is always scoped to one city.
 */
data class BusStopListRequest(
        val cityCode: String,     // 지역코드
        val busStopNm: String     // 검색할 정류소명
)
