/*
 * All four properties default to empty strings, and FilePath is the only one without a @Json key
 * mapping.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class CompetitionDetailItem(
    @Json(name = "AttachFileSeq") val attachFileSeq: String = "",
    val FilePath: String = "",
    @Json(name = "FileName") val fileName: String = "",
    @Json(name = "FileSize") val fileSize: String = "",
)
