/*
 * Holds the Yn flags stored for a user and company; unlike the request, none of them are nullable.
 */
package com.zalmera.ikenapp2.vo

data class SaveRcmmSrvResponse (
    val id: Int,
    val companyCode: String,
    val companyName: String,
    val userId: String,
    val publicTransportUseYn: String,
    val restaurantMenuUseYn: String,
    val myKeywordUseYn: String
)
