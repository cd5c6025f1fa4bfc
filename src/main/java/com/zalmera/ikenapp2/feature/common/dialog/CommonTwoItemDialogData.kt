/*
 * Input for a two-item dialog: its texts and a tap handler.
 */
package com.zalmera.ikenapp2.feature.common.dialog

data class CommonTwoItemDialogData(
    val firstText: String,
    val closeText: String? = null,
    val onClickFirst: ((String) -> Unit)? = null
)
