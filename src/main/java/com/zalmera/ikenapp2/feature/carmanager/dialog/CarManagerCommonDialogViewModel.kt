/*
 * Attaches a click handler to each dialog item and turns item taps and the close button into
 * events that the dialog fragment observes, posting initSuccess once handlers are in place.
 */
package com.zalmera.ikenapp2.feature.carmanager.dialog

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.servicedesk.model.CommonCodeDialogData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

class CarManagerCommonDialogViewModel: BaseViewModel() {

    val initSuccess = MutableLiveData<Unit>()
    val selectCommonCode = SingleLiveEvent<CommonCodeDialogData>()
    val eventClose = SingleLiveEvent<Unit>()

    fun initData(locations: ArrayList<CommonCodeDialogData>) {
        for(d in locations) {
            // Any tap on this item now sets selectCommonCode.
            d.onClickCommonCode = this::onCodeClicked
        }

        initSuccess.postValue(Unit)
    }

    private fun onCodeClicked(data: CommonCodeDialogData) {
        selectCommonCode.value = data
    }

    fun onCloseClick() {
        eventClose.postCall()
    }

}
