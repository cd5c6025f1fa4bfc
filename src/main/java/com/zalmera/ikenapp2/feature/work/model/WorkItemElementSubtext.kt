/*
 * One sub-line of a work row; the adapter sets showDivider after building it.
 */
package com.zalmera.ikenapp2.feature.work.model

data class WorkItemElementSubtext(
    val text: String,
    var showDivider: Boolean = true,
    val onClickItem: (WorkItemElementSubtext) -> Unit
)
