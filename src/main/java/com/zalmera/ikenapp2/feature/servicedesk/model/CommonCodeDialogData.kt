/*
 * Holds one code entry and an optional callback receiving that entry.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

data class CommonCodeDialogData(
    val codeId : String,
    val codeName : String,
    val sortOrder : String,
    var onClickCommonCode:((data: CommonCodeDialogData)-> Unit)?=null
)
