/*
 * Wraps a list of confirm detail records in a single data field.
 */
package com.zalmera.ikenapp2.vo

data class ServiceDeskConfirmDetailResponse (
    val data: List<ServiceDeskConfirmDetailData>
)
