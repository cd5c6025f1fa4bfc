/*
 * Carries the sender's ID, mobile, company and department codes, message text, and recipients as
 * one string.
 */
package com.zalmera.ikenapp2.vo

data class SmsSendRequest(
    val userId: String,
    val userMobile: String,
    val companyCd: String,
    val deptCD: String,
    val message: String,
    val recipientLIST: String
)
