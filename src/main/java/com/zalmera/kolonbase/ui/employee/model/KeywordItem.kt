package com.zalmera.kolonbase.ui.employee.model

/** A recent search keyword; tapping it searches it again. */
data class KeywordItem(val keyword: String) {
    var onClick: ((KeywordItem) -> Unit)? = null

    fun onClickItem() {
        onClick?.invoke(this)
    }
}
