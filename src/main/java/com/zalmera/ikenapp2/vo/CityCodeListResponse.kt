/*
 * Pairs a city code with its city name, both kept as strings.
 */
package com.zalmera.ikenapp2.vo

data class CityCodeListResponse(
    val citycode :String,
    val cityname :String
)
