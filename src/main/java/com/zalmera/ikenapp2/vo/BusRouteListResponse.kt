package com.zalmera.ikenapp2.vo

/**
 * The sequence fields are strings, so sorting them gives "10" before "2".
 */
data class BusRouteListResponse(
        val stationNm: String, // 버스정류소명
        val stationNo: String,  // 정류소번호
        val stationSeq: String, // 정류소차수
        val displayCode: String // 화면의 정류소 인덱스
)
