/*
 * Row model for an employee that can be picked, carrying its display text and its own click
 * callback.
 */
package com.zalmera.ikenapp2.feature.resource.add.dialog.model

import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem

data class UserItem(
    val name: String,
    val info: String,
    val data: EmployeeSearchResponseItem,
    val onClickItem: (UserItem) -> Unit,
)
