/*
 * Wraps one SDCDocumentDetailResponseData record under a single non-null data property.
 */
package com.zalmera.ikenapp2.vo

data class SDCDocumentDetailResponse(
    val data: SDCDocumentDetailResponseData
)
