/*
 * Bundles five nullable strings for a document confirm request; none is checked here, so any may
 * be absent.
 */
package com.zalmera.ikenapp2.vo

data class SDCDocumentConfirmRequest(val appIdx:String?,
                                     val chkIdx:String?,
                                     val userId:String?,
                                     val appJob:String?,
                                     val appReason:String?)
