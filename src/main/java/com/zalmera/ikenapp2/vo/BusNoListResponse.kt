/*
 * Combines CityCodeListResponse entries with a list of BusNoListListsResponse entries, both
 * non-null lists.
 */
package com.zalmera.ikenapp2.vo

data class BusNoListResponse(
        val city: List<CityCodeListResponse>,
        val list: List<BusNoListListsResponse>
)
