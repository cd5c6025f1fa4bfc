package com.zalmera.ikenapp2.vo

/**
 * accessAprlCount: whose pending visitor and card approvals are counted.
 */
data class AccessAprlCountRequest(
    val userAccount: String
)
