/*
 * One car entry, where id, companyCd and garageId are required and every other field may be null,
 * including the nested garage.
 */
package com.zalmera.ikenapp2.vo

data class CarInGarageContent(
    val id: Long,
    val companyCd: String,
    val title: String?,
    val plateNumber: String?,
    val emphasisYn: String?,
    val garageId: Int,
    val garage: MyBookingGarage?,
    val fiveDayRuleYn: String?,
    val fiveDayRuleWeekdays: List<String>?
)
