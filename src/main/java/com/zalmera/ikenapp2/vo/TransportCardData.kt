/*
 * Carries one transport record as plain strings, and every field defaults to empty, so a partly
 * filled record can still be built.
 */
package com.zalmera.ikenapp2.vo

/**
 * As a data class, its equality and hash code compare all sixteen fields.
 */
data class TransportCardData(
    val routetp: String = "",
    val updnLine: String = "",
    val stationNm: String = "",
    val routetpDesc: String = "",
    val bstatnNm: String = "",
    val arvlCd: String = "",
    val trainLineNm: String = "",
    val stationNmNext: String = "",
    val barvlDt: String = "",
    val routeid: String = "",
    val routeno: String = "",
    val direction: String = "",
    val predictTime1: String = "",
    val predictTime2: String = "",
    val arrmsg1: String = "",
    val arrmsg2: String = "",
)
