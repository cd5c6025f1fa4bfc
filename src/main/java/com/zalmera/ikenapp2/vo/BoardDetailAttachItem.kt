/*
 * Holds one attachment's code, name, size and path, all kept as strings.
 */
package com.zalmera.ikenapp2.vo

data class BoardDetailAttachItem(
    val attachCd: String,
    val fileName: String,
    val fileSize: String,
    val filePath: String
)
