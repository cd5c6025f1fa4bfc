/*
 * Holds one location-call entry with an optional delete callback that receives the entry itself.
 */
package com.zalmera.ikenapp2.feature.carmanager.model

data class CarLocationCallItem(
    val id : Long?,
    val address: String?,
    val addressDetail : String?,
    val orderNo : Int?,
    var onDeleteClickItem : ((CarLocationCallItem)->Unit)? = null
)
