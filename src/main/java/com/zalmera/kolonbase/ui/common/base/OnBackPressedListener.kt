package com.zalmera.kolonbase.ui.common.base

/**
 * A screen that handles the back key itself returns true from [onBackPressed]; false lets the host handle it.
 */
interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
