/*
 * Message with subject, content and receivers; the four link fields default to empty strings, so
 * callers may omit them.
 */
package com.zalmera.ikenapp2.vo

data class ResourceMessageRequest(
    val subject: String,
    val content: String,
    val receiver: List<ResourceMessageRequestUser>,
    val webLink: String = "",
    val webLinkButton: String = "",
    val mobileLink: String = "",
    val mobileLinkButton: String = ""
)
