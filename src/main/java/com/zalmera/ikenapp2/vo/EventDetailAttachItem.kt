/*
 * Describes one attachment; every field defaults to empty, and Moshi maps the FileName and
 * FileSize keys to camel-case properties.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class EventDetailAttachItem(
    val AttachCD: String = "",
    val FilePath: String = "",
    @Json(name = "FileName") val fileName: String = "",
    @Json(name = "FileSize") val fileSize: String = "",
    )
