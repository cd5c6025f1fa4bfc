/*
 * Immutable title bar settings: title text, icon resource ids and click handlers. Every field
 * defaults to null.
 */
package com.zalmera.ikenapp2.feature.widget

data class TitleBarInfo(
    val title: String? = null,
    val leftIcon: Int? = null,
    val rightIcon: Int? = null,
    val rightText: String? = null,
    val leftClick: (() -> Unit)? = null,
    val rightClick: (() -> Unit)? = null,
    val rightDrawableIcon: Int? = null,
)
