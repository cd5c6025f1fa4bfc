/*
 * Bundles an editable title, an observable switch that starts off, and two caller-supplied click
 * callbacks.
 */
package com.zalmera.ikenapp2.feature.my.model

import androidx.lifecycle.MutableLiveData

data class MyServiceMainData(
    var titleText: String = "",
    val mainSwitch: MutableLiveData<Boolean> = MutableLiveData(false),
    val onClickEdit: () -> Unit,
    val onClickTransportRefresh: () -> Unit,
)
