package com.zalmera.ikenapp2.vo

/**
 * lat and lng are strings, so callers format and parse the coordinates themselves.
 */
data class WeatherInfoRequest(
    val locType: String, //위치 유형
    val lat : String, //위도
    val lng : String, //경도
    val userId : String //사용자 아이디
)

/**
 * @param locType: String = 위치 유형
 * @param lat: String = 위도
 * @param lng: String = 경도
 * @param userId: String  = 사용자 아이디
 */
