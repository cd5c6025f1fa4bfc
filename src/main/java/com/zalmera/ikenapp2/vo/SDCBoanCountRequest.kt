package com.zalmera.ikenapp2.vo

/**
 * detailAppCount: the security approvals waiting for the user with this e-mail.
 */
data class SDCBoanCountRequest(
    val userMail: String
)
