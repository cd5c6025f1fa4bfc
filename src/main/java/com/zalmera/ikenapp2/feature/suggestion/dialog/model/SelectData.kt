/*
 * Holds an optional title, the item list and a replaceable click callback.
 */
package com.zalmera.ikenapp2.feature.suggestion.dialog.model

data class SelectData(
        val title: String? = null,
        val listData: ArrayList<SelectDialogItem>,
        var onItemClick: ((SelectDialogItem) -> Unit)? = null
)
