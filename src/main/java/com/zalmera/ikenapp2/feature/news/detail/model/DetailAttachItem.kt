/*
 * Holds one attachment's file fields plus an optional click callback for its row.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

data class DetailAttachItem(
    var attachCd: String = "",
    var fileName: String = "",
    var fileSize: String = "",
    var filePath: String = "",
    var fileExt: String = "",
    var onClickItem: ((DetailAttachItem) -> Unit)? = null
)
