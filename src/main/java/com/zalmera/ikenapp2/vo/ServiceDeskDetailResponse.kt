/*
 * Wraps detail records in a single list under the data field.
 */
package com.zalmera.ikenapp2.vo

data class ServiceDeskDetailResponse (
    val data: List<ServiceDeskDetailData>
)
