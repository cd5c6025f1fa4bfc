/*
 * Row data for one work list entry; WorkItemElementAdapter binds it and splits subText1 into
 * sub-lines.
 */
package com.zalmera.ikenapp2.feature.work.model

/**
 * title, subText1, isLastItem and onClickItem have no default, so callers must pass them;
 * onClickDoorOpen defaults to doing nothing.
 */
data class WorkItemElement(
    val title: String,
    val resourceName: String = "",
    val titleTime: String = "",
    val showSubTitle: Boolean = false,
    val subText1: String,
    val subText2: String = "",
    val hasAttachment: Boolean = false,
    val regUserId: String = "",
    val isLastItem: Boolean,
    val applySeq: Int = 0,
    val procId: String = "",
    val process: String = "",
    val isNew: Boolean = false,
    val stateCode: String? = "",
    val onClickItem: (WorkItemElement) -> Unit,

    val doorUnlock: Boolean = false,
    val onClickDoorOpen: (WorkItemElement) -> Unit = {}
)
