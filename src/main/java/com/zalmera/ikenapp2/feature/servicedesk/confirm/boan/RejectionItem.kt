/*
 * Pairs a rejection opinion text with the click handler that receives this item.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

data class RejectionItem(
    val opinion: String,
    val onClick: ((RejectionItem) -> Unit)
)
