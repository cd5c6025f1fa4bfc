/*
 * Data for CommonImageCheckDialogFragment; both labels have no default, so callers must pass them,
 * even as null.
 */
package com.zalmera.ikenapp2.feature.common.dialog

data class CommonImageDialogData(
    val content: String? = null,
    val leftText: String?,
    val rightText: String?,
    val onClickLeft: (() -> Unit)? = null,
    val onClickRight: (() -> Unit)? = null
)
