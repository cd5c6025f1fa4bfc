/*
 * Bundles a sequence number, result, comment, user ID and password as strings.
 */
package com.zalmera.ikenapp2.vo

data class BoanAllConfirmRequest (
    val seqno: String,
    val result: String,
    val comment: String,
    val userid: String,
    val pw: String
)
