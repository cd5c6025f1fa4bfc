/*
 * One candidate approver: its editable shown name and request data.
 */
package com.zalmera.ikenapp2.feature.visitor.add.model

data class ApprovalItemElement(var name: String,
                               val selectable: Boolean = false,
                               var data: ApprovalRequestData)
