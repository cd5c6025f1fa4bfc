/*
 * Wraps a service desk list reply whose data is a non-nullable list of ServiceDeskListData rows.
 */
package com.zalmera.ikenapp2.vo

data class ServiceDeskListResponse(
        val data: List<ServiceDeskListData>
)
