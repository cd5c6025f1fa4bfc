/*
 * Describes one checkable attachment entry; every field is nullable, and the type, callback and
 * checked flag can be reassigned after construction.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

data class SDCMailFilterDetailItem (
    val link : String?,
    val name : String?,
    val size : String?,
    var type : String?,
    var itemClick: ((SDCMailFilterDetailItem) -> Unit)?,
    var isChecked: Boolean?

)
