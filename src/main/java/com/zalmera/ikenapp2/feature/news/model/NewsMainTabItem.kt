/*
 * Holds one news tab's category, title, observable checked state and optional click callback; each
 * defaulted instance gets its own MutableLiveData.
 */
package com.zalmera.ikenapp2.feature.news.model

import androidx.lifecycle.MutableLiveData

data class NewsMainTabItem(
    val category: CategoryInfo = CategoryInfo.RECENT,
    val title: String,
    val isChecked: MutableLiveData<Boolean> = MutableLiveData(false),
    var onClickItem: ((NewsMainTabItem) -> Unit?)? = null
)
