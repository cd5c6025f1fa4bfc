/*
 * Bundles five string fields, where seq is the only one that can never be null.
 */
package com.zalmera.ikenapp2.vo

data class SDCMailFilterConfirmRequest(
    val rv: String?,
    val cmd: String?,
    val comment: String?,
    val seq: String,
    val format: String?
) {
}
