/*
 * Carries the integer app group id used to request a token.
 */
package com.zalmera.ikenapp2.vo

data class MSTokenRequest(
    val appGroupId : Int
)
