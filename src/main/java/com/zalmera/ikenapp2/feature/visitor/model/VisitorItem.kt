/*
 * Holds the entry's fields plus a click callback that receives the entry.
 */
package com.zalmera.ikenapp2.feature.visitor.model

data class VisitorItem(
    val seq: Int,
    val title: String,
    val date: String,
    val status: Int,
    val onClickItem: (VisitorItem) -> Unit
)
