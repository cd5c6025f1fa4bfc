/*
 * Request value bundling cafeCd with msGraphToken and userPassword, all required strings.
 */
package com.zalmera.ikenapp2.vo

data class CallBriefingRequest(
    val cafeCd: String,
    val msGraphToken: String,
    val userPassword: String
)
