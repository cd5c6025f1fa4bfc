/*
 * Wraps a list of transport records with result fields, where code starts as NG and only data and
 * kind have no defaults.
 */
package com.zalmera.ikenapp2.vo

data class TransportCardListResponse(
    val routeid: String? = "",
    val routetp: String = "",
    val stationNm: String = "",
    val code: String = "NG",
    val data: List<TransportCardData>?,
    val kind: String,
    val routetpDesc: String = "",
    val resultCode: String = "",
    val id: String = "",
    val routeno: String = "",
    val resultMsg: String = "",
)
