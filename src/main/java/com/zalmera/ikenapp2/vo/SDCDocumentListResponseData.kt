/*
 * Holds nine string fields, each nullable; as a data class it gets value equality, copy and
 * destructuring in declaration order.
 */
package com.zalmera.ikenapp2.vo

data class SDCDocumentListResponseData(
    val userid: String?,
    val appidx: String?,
    val chkidx: String?,
    val appdate: String?,
    val appnm: String?,
    val appdept: String?,
    val appcompany: String?,
    val appjbtt: String?,
    val apptitle: String?
) {
}
