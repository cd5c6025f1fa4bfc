/*
 * Carries nullable userId, docNo and ctnt values together as one immutable object.
 */
package com.zalmera.ikenapp2.vo

data class SDCAuthorityConfirmOkRequest(
    val userId : String? ,
    val docNo : String? ,
    val ctnt : String?
)
