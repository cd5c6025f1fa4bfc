/*
 * Item with nullable text fields, a mutable isChecked flag, and an optional callback receiving the
 * item.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

data class SDCAuthorityListItem(
    val docno: String?,
    val title : String?,
    val reqInfo :String?,
    val name :String?,
    val date :String?,
    val titleNm :String?,
    var isChecked :Boolean? ,
    var onClick:((data:SDCAuthorityListItem)->Unit)?=null
)
