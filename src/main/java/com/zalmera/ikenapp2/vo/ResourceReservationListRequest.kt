/*
 * Immutable value of four non-null Strings, so callers must supply every field.
 */
package com.zalmera.ikenapp2.vo

data class ResourceReservationListRequest(
    val userId : String,
    val companyCd : String,
    val selectDate : String,
    val resourceId : String
)
