/*
 * Holds four address strings, each nullable and so possibly absent.
 */
package com.zalmera.ikenapp2.vo

data class DoroAddressResultData(
    val legalDongCd: String?,
    val zipCd: String?,
    val addr: String?,
    val addr_st: String?
)
