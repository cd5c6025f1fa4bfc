/*
 * Carries three optional Yn flags, each of which defaults to null when it is omitted.
 */
package com.zalmera.ikenapp2.vo

data class SaveRcmmSrvRequest (
    val publicTransportUseYn: String? = null,
    val restaurantMenuUseYn: String? = null,
    val myKeywordUseYn: String? = null
)
