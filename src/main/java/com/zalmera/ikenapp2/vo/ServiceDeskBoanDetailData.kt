/*
 * Holds one detail record whose fields are all nullable; only detail is a var, so it can be
 * reassigned after construction.
 */
package com.zalmera.ikenapp2.vo

data class ServiceDeskBoanDetailData(
    val seqNo: String?,
    val reqName: String?,
    val reqDate: String?,
    var detail: String?,
    val reqGubun: String?,
    val appGubun: String?,
    val appStatus: String?,
    val onehrYn: String?,
    val fileName: String?,
    val fileUrl: String?
)
