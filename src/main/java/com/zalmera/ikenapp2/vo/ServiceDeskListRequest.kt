/*
 * Groups the fields of a service desk list request, with defaults for every field except key05.
 */
package com.zalmera.ikenapp2.vo

data class ServiceDeskListRequest(
        val type: String? = "",
        val key01: String = "",
        val key02: String = "",
        val key03: String? = "1",
        val key04: String?  ="20",
        val key05: String?,
        val key06: String? = "Y"
)
