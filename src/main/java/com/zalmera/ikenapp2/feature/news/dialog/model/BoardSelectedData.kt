/*
 * Pairs an optional board code with an optional callback for board item clicks.
 */
package com.zalmera.ikenapp2.feature.news.dialog.model

data class BoardSelectedData(
    val boardCode: String? = null,
    var onItemClick: ((BoardSelectDialogItem) -> Unit)? = null
)
