/*
 * Carries a search keyword and the callback for a chosen VisitorSearchResultItem.
 */
package com.zalmera.ikenapp2.feature.visitor.add.dialog.model

data class VisitorSearchDialogData(
    val keyword: String,
    val onItemClick: (item : VisitorSearchResultItem)->Unit
)
