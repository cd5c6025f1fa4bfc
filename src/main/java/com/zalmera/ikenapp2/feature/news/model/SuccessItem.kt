/*
 * Holds one success entry's display and link data plus an optional click callback; only title,
 * contentsCode and linkUrl lack defaults.
 */
package com.zalmera.ikenapp2.feature.news.model

data class SuccessItem(
    val kind: String? ="",
    val image: String? ="",
    val title: String,
    val contentsCode: String,
    val isVideo: Boolean = false,
    val linkUrl: String,
    val random: String = "",
    var onClickItem: ((SuccessItem) -> Unit?)? = null
)
