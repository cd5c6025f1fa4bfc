package com.zalmera.ikenapp2.vo

/**
 * Every field defaults to an empty string, so an item can be built without arguments.
 */
data class EventDetailAttachItem(
    val AttachCD: String = "",
    val FilePath: String = "",
    val FileName: String = "",
    val FileSize: String = "",
    )
