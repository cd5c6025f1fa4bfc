/*
 * Wraps the list of user rows handed to the pick dialog.
 */
package com.zalmera.ikenapp2.feature.resource.add.dialog.model

data class UserPickDialogData(
    val userList: ArrayList<UserItem>,
)
