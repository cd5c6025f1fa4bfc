/*
 * Wraps history records in a single list under the data field.
 */
package com.zalmera.ikenapp2.vo

data class ServiceDeskHistoryResponse(
    val data: List<HistoryData>
)
