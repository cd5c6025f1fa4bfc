/*
 * Holds one subway station entry; route and station names are required, and the other three fields
 * may be null.
 */
package com.zalmera.ikenapp2.vo

data class SubwayListResponse(
    val subwayRouteNm: String,
    val subwayStatnCd: String?,
    val routetp: String?,
    val routetpDesc: String?,
    val subwayStatnNm: String
)
