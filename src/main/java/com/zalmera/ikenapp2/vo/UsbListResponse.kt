/*
 * Response wrapper whose data field holds the list of USB entries.
 */
package com.zalmera.ikenapp2.vo

data class UsbListResponse(
    val data: List<UsbListResponseData>
)
