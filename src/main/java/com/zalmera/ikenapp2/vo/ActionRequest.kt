/*
 * Holds an action type and nine string fields; only key09 defaults, to null.
 */
package com.zalmera.ikenapp2.vo

data class ActionRequest(
    val type: String,
    val key01: String,
    val key02: String,
    val key03: String?,
    val key04: String,
    val key05: String,
    val key06: String?,
    val key07: String?,
    val key08: String?,
    val key09: String? = null
) {
}
