/*
 * All fields are read-only; onClickItem, if set, receives this item. Data-class equality also
 * compares the callback by reference.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

data class SDCBoanDocumentItem (
    val userid: String?,
    val appidx : String?,
    val chkidx : String?,
    val appdate : String?,
    val appnm : String?,
    val appdept : String?,
    val appcompany : String?,
    val appjbtt : String?,
    val apptitle : String?,
    val onClickItem: ((data:SDCBoanDocumentItem) -> Unit)?=null
)
