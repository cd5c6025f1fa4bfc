/*
 * Carries one element of BusNoListResponse.list; all nine fields are required, non-null Strings
 * with no defaults.
 */
package com.zalmera.ikenapp2.vo

data class BusNoListListsResponse(
    val routetp: String,
    val routeid: String,
    val endvehicletime: String,
    val routetpDesc: String,
    val regionName: String,
    val startnodenm: String,
    val endnodenm: String,
    val routeno: String,
    val startvehicletime: String
)
