/*
 * Holds one file's name, path, size and type as text, with an optional callback that takes the
 * item itself.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

data class SDCDocumentDetailFileItem(
    val filename : String,
    val filepath: String,
    val filesize : String,
    val fileType : String,
    var onClick: ((SDCDocumentDetailFileItem) -> Unit)? = null
)
