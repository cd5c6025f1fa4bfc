/*
 * Mutable record of eleven strings, where only functiontype accepts null.
 */
package com.zalmera.ikenapp2.vo

/**
 * Every field is var, so equals and hashCode follow later reassignments.
 */
data class OnlineApprovalResponse(
    var title: String,
    var writername: String,
    var category: String,
    var guid: String,
    var writedate: String,
    var status: String,
    var hasattachYN: String,
    var hasopinionYN: String,
    var isPublic: String,
    var inline: String,
    var functiontype: String?
)
