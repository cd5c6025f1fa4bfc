/*
 * Immutable value with eleven nullable String fields, so any of them may be absent; data class
 * equality compares all eleven.
 */
package com.zalmera.ikenapp2.vo

data class DefaultAddressData(
        val cdKey : String?,
        val langClsby : String?,
        val parentCd : String?,
        val childCd : String?,
        val cdNm : String?,
        val useYn : String?,
        val prtyRank : String?,
        val lev : String?,
        val leaf : String?,
        val fullPath : String?,
        val parentNm : String?
)
