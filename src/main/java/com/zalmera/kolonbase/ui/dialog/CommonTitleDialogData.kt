package com.zalmera.kolonbase.ui.dialog

/**
 * What a common dialog shows: an optional [title], the [message], the OK button's [positiveText] and the
 * close button's [negativeText] (a button with no text is hidden). [onClickOk] and [onClickClose] run when
 * their button is tapped, [onCancel] when the dialog is cancelled by the back key or a tap outside,
 * which [isCancelable] allows. [isTextAlignCenter] centres the message.
 */
data class CommonTitleDialogData(
    val title: String? = null,
    val message: String? = null,
    val positiveText: String? = null,
    val negativeText: String? = null,
    val onClickOk: (() -> Unit)? = null,
    val onClickClose: (() -> Unit)? = null,
    val onCancel: (() -> Unit)? = null,
    val isCancelable: Boolean = true,
    val isTextAlignCenter: Boolean = false
)
