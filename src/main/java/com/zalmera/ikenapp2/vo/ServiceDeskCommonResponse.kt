/*
 * Wraps a list of common code entries in a single data field.
 */
package com.zalmera.ikenapp2.vo

data class ServiceDeskCommonResponse(
    val data: List<ServiceDeskCommonCode>
)
