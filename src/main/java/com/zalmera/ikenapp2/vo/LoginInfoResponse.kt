/*
 * Wraps the login-info payload in a single non-null data field.
 */
package com.zalmera.ikenapp2.vo

data class LoginInfoResponse (
     val data : LoginInfoResponseData
)
