/*
 * Pairs an integer count with a non-null item list; cnt is stored, not computed.
 */
package com.zalmera.ikenapp2.vo

data class EmailListResponse (
    val cnt: Int,
    val items: List<EmailListItems>
)
