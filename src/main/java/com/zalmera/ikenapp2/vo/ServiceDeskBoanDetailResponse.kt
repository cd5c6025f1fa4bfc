/*
 * Wraps a non-null list of detail records in a single data property.
 */
package com.zalmera.ikenapp2.vo

data class ServiceDeskBoanDetailResponse(
    val data: List<ServiceDeskBoanDetailData>
)
