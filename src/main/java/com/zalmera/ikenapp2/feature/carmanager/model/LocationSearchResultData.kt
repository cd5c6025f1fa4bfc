/*
 * Holds one address search result; its optional, mutable click callback receives this same result.
 */
package com.zalmera.ikenapp2.feature.carmanager.model

data class LocationSearchResultData(val legalDongCd:String?,val zipCd:String?,val addr:String?,
                                    val  addr_st:String?,var onClickList: ((LocationSearchResultData) -> Unit?)? = null)
