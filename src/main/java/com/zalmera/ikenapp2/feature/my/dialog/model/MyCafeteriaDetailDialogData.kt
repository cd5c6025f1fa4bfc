/*
 * Carries a single detail string, compared and copied by value as a data class.
 */
package com.zalmera.ikenapp2.feature.my.dialog.model

data class MyCafeteriaDetailDialogData(
    val detail : String,
)
