/*
 * Wraps a list of service desk categories in a single data field.
 */
package com.zalmera.ikenapp2.vo

data class ServiceDeskCategoryResponse(
    val data: List<ServiceDeskCategory>
)
