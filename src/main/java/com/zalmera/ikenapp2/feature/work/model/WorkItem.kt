/*
 * Holds one work card's state, keyed to a WorkInfo entry by ordinal. Its count, flags, callback
 * and elements are mutable.
 */
package com.zalmera.ikenapp2.feature.work.model

import java.util.ArrayList

data class WorkItem(
    val workInfoOrdinal: Int,
    var title: String,
    var count: String = "0",
    var loading: Boolean = true,
    var visible: Boolean = true,
    var onClickItem: ((item: WorkItem) -> Unit)? = null,
    var list: ArrayList<WorkItemElement>? = null
)
