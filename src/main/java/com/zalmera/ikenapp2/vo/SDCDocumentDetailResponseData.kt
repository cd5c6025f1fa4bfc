/*
 * Holds one document's detail as non-null string fields plus two lists, with equality, copy and
 * toString generated by the data class.
 */
package com.zalmera.ikenapp2.vo

data class SDCDocumentDetailResponseData(
    val userid: String,
    val appidx: String,
    val chkidx: String,
    val chkstatus: String,
    val appdate: String,
    val appstatus: String,
    val appid: String,
    val appnm: String,
    val appdept: String,
    val appcompany: String,
    val appjbtt: String,
    val apptitle: String,
    val appcontent: String,
    val usesdate: String,
    val useedate: String,
    val proreceiver: String,
    val promeans: String,
    val file : List<SDCDocumentDetailResponseDataFile>,
    val order : List<SDCDocumentDetailResponseDataOrder>
)
