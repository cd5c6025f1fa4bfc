/*
 * Carries one saved transport record as an immutable value, with equality and copy built from
 * every field.
 */
package com.zalmera.ikenapp2.vo

/**
 * Only id, tfcmnCd, tranZoneNm, tranZoneCd and creatrId are non-null; bus, subway, modifier and
 * timestamp fields may be null.
 */
data class SaveTransportResponse(
    val id: Int,
    val tfcmnCd: String,
    val tranZoneNm: String,
    val tranZoneCd: String,
    val busNo: String?,
    val busRouteId: String?,
    val busStatnNm: String?,
    val busStatnId: String?,
    val subwayStatnNm: String?,
    val subwayStatnCd: String?,
    val subwayRouteNm: String?,
    val creatrId: String,
    val modrId: String?,
    val creatDttm: String?,
    val modDttm: String?
)
