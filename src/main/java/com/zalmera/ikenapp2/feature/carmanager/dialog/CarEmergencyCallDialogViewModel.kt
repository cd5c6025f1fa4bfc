/*
 * Turns taps on emergency entries into events. initData gives every item two callbacks, one
 * publishing on clickCall and one on kolonTalkCall, and then posts initSuccess.
 */
package com.zalmera.ikenapp2.feature.carmanager.dialog

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.carmanager.model.EmergencyCallItem
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

class CarEmergencyCallDialogViewModel : BaseViewModel() {

    /**
     * A plain MutableLiveData keeps its value, so an observer registered after initData still
     * receives it.
     */
    val initSuccess = MutableLiveData<Unit>()
    val clickCall = SingleLiveEvent<EmergencyCallItem>()
    val kolonTalkCall = SingleLiveEvent<EmergencyCallItem>()
    val eventClose = SingleLiveEvent<Unit>()

    fun initData(locations: ArrayList<EmergencyCallItem>) {
        // A repeated call overwrites each item's callbacks with the same ones and posts
        // initSuccess again.
        locations.forEach { item ->
            item.onCallClickItem = this::onCallClicked
            item.onTalkClickItem = this::onTalkClicked
        }

        initSuccess.postValue(Unit)
    }

    private fun onCallClicked(data: EmergencyCallItem) {
        clickCall.value = data
    }

    private fun onTalkClicked(data: EmergencyCallItem) {
        kolonTalkCall.value = data
    }

    fun onCloseClick() = eventClose.postCall()
}
