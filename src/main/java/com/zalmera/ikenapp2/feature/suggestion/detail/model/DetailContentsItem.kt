/*
 * Holds one detail row: a string-resource title id, HTML body text, display flags and optional
 * callbacks that receive the row.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.model

data class DetailContentsItem(
        val title: Int,
        var contents: String = "",
        var isWebView: Boolean = false,
        var hasSubContents: Boolean = false,
        var subContents: String = "",
        var onClickMore: ((DetailContentsItem) -> (Unit))? = null,
        var onClickTalk: ((DetailContentsItem) -> (Unit))? = null
)
