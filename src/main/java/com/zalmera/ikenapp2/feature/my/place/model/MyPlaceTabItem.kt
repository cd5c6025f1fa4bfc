/*
 * Pairs a category with an observable checked state that starts false and an optional click
 * callback that receives the item.
 */
package com.zalmera.ikenapp2.feature.my.place.model

import androidx.lifecycle.MutableLiveData

data class MyPlaceTabItem(
    val category: String,
    val isChecked: MutableLiveData<Boolean> = MutableLiveData(false),
    var onClickItem : ((item: MyPlaceTabItem) -> Unit)? = null
)
