/*
 * Wraps a non-null list of SDCListSizeResponseData records, which may still be empty.
 */
package com.zalmera.ikenapp2.vo

data class SDCListSizeResponse(
    val data: List<SDCListSizeResponseData>
) {
}
