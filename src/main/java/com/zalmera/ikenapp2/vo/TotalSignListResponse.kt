/*
 * Wraps one result that holds the error fields and approval list.
 */
package com.zalmera.ikenapp2.vo

data class TotalSignListResponse(
    var result : TotalSignListDataResponse
)
