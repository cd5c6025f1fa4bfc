/*
 * Carries list-query parameters as nullable vars, so each may be left null or changed after
 * construction.
 */
package com.zalmera.ikenapp2.vo

data class MainListRequest(
    var recentType: String?,
    var vStatus: String?,
    var startDate:String?,
    var endDate:String?,
    var searchData:String?,
    var userId: String?,
    var companyName: String?,
    var pos:String?,
    var partial:String?
)
