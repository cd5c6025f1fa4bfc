/*
 * Bundles the texts, optional callbacks and display options that one input dialog is built from;
 * only the description and OK label are required.
 */
package com.zalmera.ikenapp2.feature.common.dialog

/**
 * Every callback defaults to null, so a caller passes only the actions it handles.
 */
data class CommonNotitleInputDialogData(
    val titleText: String? = null,
    val descText: String,
    val inputText: String =  "",
    val okText: String,
    val closeText: String? = null,
    val onClickOk: (() -> Unit)? = null,
    val onConfirmWithInputText: ((inputText:String) -> Unit)? = null,
    val onClickClose: (() -> Unit)? = null,
    val onCancel: (()->Unit)? = null,
    val isTextAlignCenter : Boolean = false,
    val regex : String = "",
)
