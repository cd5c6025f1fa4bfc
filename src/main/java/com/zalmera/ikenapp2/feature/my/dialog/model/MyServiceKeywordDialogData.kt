/*
 * Holds an id, a reassignable keyword and a delete callback that receives this entry.
 */
package com.zalmera.ikenapp2.feature.my.dialog.model

data class MyServiceKeywordDialogData(
    val id: Int,
    var keyword: String,
    val onClickDelete: ((MyServiceKeywordDialogData) -> Unit),
)
