/*
 * Holds one service desk offering with its parent code and assignee details; its order fields are
 * strings.
 */
package com.zalmera.ikenapp2.vo

data class ServiceDeskCategory(
    val offeringId: String,
    val offeringName: String,
    val sortOrder: String,
    val parentCodeName: String,
    val parentCodeOrder: String,
    val assignee: String,
    val assigneeName: String,
    val assigneeTitle: String,
    val assigneeRole: String,
    val appCategory: String
)
