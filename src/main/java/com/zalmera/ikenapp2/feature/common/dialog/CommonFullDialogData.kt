/*
 * Holds HTML content, two button labels and optional click callbacks that CommonFullDialogFragment
 * binds and runs.
 */
package com.zalmera.ikenapp2.feature.common.dialog

data class CommonFullDialogData(
    val content: String? = null,
    val leftText: String? = null,
    val rightText: String? = null,
    val onClickLeft: (() -> Unit)? = null,
    val onClickRight: (() -> Unit)? = null
)
