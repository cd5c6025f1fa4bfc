/*
 * One selectable entry: display title, value code, mutable selection flag and click callback.
 */
package com.zalmera.ikenapp2.feature.suggestion.dialog.model

data class SelectDialogItem(
    val title: String,
    var value: String = "",
    var selected: Boolean = false,
    var onClickItem: ((SelectDialogItem) -> Unit)? = null
)
