/*
 * Holds attachment conversion parameters; fileType defaults to "URL" and convertType to 1.
 */
package com.zalmera.ikenapp2.vo

data class AttachConvertRequest(
    val fileType: String = "URL",
    val filePath: String,
    val fid: String,
    val preprocessInfo: String,
    val convertType: Int = 1
)
