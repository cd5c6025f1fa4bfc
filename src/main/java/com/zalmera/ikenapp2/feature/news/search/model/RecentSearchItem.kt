/*
 * Holds one recent search term with optional click and delete callbacks.
 */
package com.zalmera.ikenapp2.feature.news.search.model

data class RecentSearchItem(
    val index: Int,
    val title: String,

    var onClickItem: ((RecentSearchItem) -> Unit)? = null,
    var onClickDelete: ((RecentSearchItem) -> Unit)? = null
)
