package com.zalmera.ikenapp2.vo

/**
 * 날씨조회
 * **/
data class WeatherInfoResponse(
    val tempLow: String = "",
    val locationNm: String = "",
    val weatherCode: String = "",
    val tempHigh: String = "",
    val baseTime: String = ""
)
