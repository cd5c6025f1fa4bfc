package com.zalmera.ikenapp2.vo

/**
 * All six fields are required and non-null, with no defaults.
 */
data class SaveSubwayInfoRequest (
    val tfcmnCd: String,        //교통구분코드
    val tranZoneNm: String,     //대중교통구간그룹명
    val tranZoneCd: String,     //대중교통구간그룹코드
    val subwayStatnNm: String,  //지하철역명
    val subwayStatnCd: String,  //지하철역코드
    val subwayRouteNm: String   //지하철노선명
)
