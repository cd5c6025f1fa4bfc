/*
 * Carries ten string fields for one order entry of a document detail response, without Parcel
 * support.
 */
package com.zalmera.ikenapp2.vo

data class SDCDocumentDetailResponseDataOrder(
    val orderno:String,
    val orderid:String,
    val ordernm:String,
    val ordercompany:String,
    val orderdept:String,
    val orderjbtt:String,
    val orderduty:String,
    val orderstatus:String,
    val orderdate: String,
    val orderreason:String

) {
}
