/*
 * Pairs an integer type with optional transport, approval, keyword and lunch payloads, each null
 * unless given.
 */
package com.zalmera.ikenapp2.feature.my.model

data class MyServiceItem(val type:Int, val transportData:ArrayList<MyServiceTransportData>? = null,
                         val approvalData:ArrayList<MyServiceApprovalData>? = null,
                         val keywordData:MyServiceKeywordData? = null, val lunchData:ArrayList<MyServiceLunchData>? = null)
