/*
 * Holds two required option labels, an optional close label and two nullable callbacks that each
 * take a String.
 */
package com.zalmera.ikenapp2.feature.common.dialog

data class CommonThreeItemDialogData(
     val firstText: String,
    val secondText: String,
    val closeText: String? = null,
    val onClickFirst: ((String) -> Unit)? = null,
    val onClickSecond: ((String) -> Unit)? = null,
)
