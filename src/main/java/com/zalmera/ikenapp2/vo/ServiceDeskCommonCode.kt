/*
 * Holds one common code entry as an id, a display name and a sort-order string.
 */
package com.zalmera.ikenapp2.vo

data class ServiceDeskCommonCode(
    val codeId: String,
    val codeName: String,
    val sortOrder: String
)
