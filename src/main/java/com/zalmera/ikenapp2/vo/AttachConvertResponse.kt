/*
 * Holds a conversion result made of a result directory path, a file name and a key.
 */
package com.zalmera.ikenapp2.vo

data class AttachConvertResponse(
    val resultDirPath: String,
    val fileName: String,
    val key: String
)
