/*
 * Holds two nullable strings, type and key01, for a login-info request.
 */
package com.zalmera.ikenapp2.vo

data class LoginInfoRequest (

    val type : String?,
    val key01 : String?
)
