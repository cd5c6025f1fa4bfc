/*
 * Wraps the list of entries returned by a document list response.
 */
package com.zalmera.ikenapp2.vo

data class SDCDocumentListResponse(
    val data:List<SDCDocumentListResponseData>
)
{
}
