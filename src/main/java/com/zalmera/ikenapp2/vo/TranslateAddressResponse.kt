/*
 * Holds four address area strings, each defaulting to empty when not supplied.
 */
package com.zalmera.ikenapp2.vo

data class TranslateAddressResponse(
    val area1: String = "",
    val area2: String = "",
    val area3: String = "",
    val area4: String = "",
)
