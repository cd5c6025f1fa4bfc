/*
 * Per-company, per-user settings; each UseYn flag is held as a String, not a Boolean.
 */
package com.zalmera.ikenapp2.vo

data class GetRcmmSrvResponse(
    val id: Int,
    val companyCode: String,
    val companyName: String,
    val userId: String,
    val publicTransportUseYn: String,
    val restaurantMenuUseYn: String,
    val myKeywordUseYn: String
)
