/*
 * Pairs a city code with a bus number; only cityCode has a default, so callers may pass busNo
 * alone.
 */
package com.zalmera.ikenapp2.vo

data class BusNoListRequest(
        val cityCode: String = "",          // 지역코드
        val busNo: String                   // 버스번호
)
