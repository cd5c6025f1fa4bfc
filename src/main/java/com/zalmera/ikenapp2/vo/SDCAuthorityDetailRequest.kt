/*
 * Wraps a single nullable docNo value as an immutable data object.
 */
package com.zalmera.ikenapp2.vo

data class SDCAuthorityDetailRequest(
    val docNo : String?
)
