package com.zalmera.ikenapp2.vo

/**
 * 버스 정류장 정보 저장 요청 DTO
 */
data class SaveBusInfoRequest(
    val tfcmnCd: String,
    val tranZoneNm: String,
    val tranZoneCd: String,
    val busNo: String,
    val busRouteId: String,
    val busStatnNm: String,
    val busStatnId: String

)
