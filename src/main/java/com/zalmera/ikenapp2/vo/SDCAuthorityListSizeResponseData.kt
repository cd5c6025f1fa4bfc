/*
 * Carries four counts as nullable strings rather than numeric types.
 */
package com.zalmera.ikenapp2.vo

data class SDCAuthorityListSizeResponseData(val d1Cnt:String?, val d2Cnt:String?, val d3Cnt:String?, val d4Cnt:String?)
