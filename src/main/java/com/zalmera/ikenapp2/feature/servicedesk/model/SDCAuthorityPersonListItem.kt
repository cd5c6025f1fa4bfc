/*
 * Pairs an id with a mutable name and an optional self-receiving callback.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

data class SDCAuthorityPersonListItem(
    val dgtnUserId :String?,
    var dgtnUserNm:String?,
    var onClick:((data:SDCAuthorityPersonListItem)->Unit)?=null
)
