/*
 * Holds a tab's category, an observable checked flag that starts false, and an optional click
 * callback.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

import androidx.lifecycle.MutableLiveData

data class ServiceDeskTabItem(
    val category: String,

    val isChecked : MutableLiveData<Boolean> = MutableLiveData(false),

    var onClickItem: ((ServiceDeskTabItem) -> Unit)? = null

)
