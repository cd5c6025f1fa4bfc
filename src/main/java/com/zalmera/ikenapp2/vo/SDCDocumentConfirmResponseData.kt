/*
 * Holds four nullable strings whose all-lowercase names differ in case from the request's appIdx
 * and chkIdx.
 */
package com.zalmera.ikenapp2.vo

data class SDCDocumentConfirmResponseData(val appidx:String?,
                                          val chkidx:String?,
                                          val jobcode:String?,
                                          val jobmessage:String?)
