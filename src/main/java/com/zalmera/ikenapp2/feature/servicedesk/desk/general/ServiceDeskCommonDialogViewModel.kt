package com.zalmera.ikenapp2.feature.servicedesk.desk.general

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.servicedesk.model.CommonCodeDialogData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

/**
 * Attaches a click handler to each dialog item and reports readiness, selections and close
 * requests as events that the fragment observes.
 */
class ServiceDeskCommonDialogViewModel : BaseViewModel() {
    val initSuccess = MutableLiveData<Unit>()

    val selectCommonCode = SingleLiveEvent<CommonCodeDialogData>()
    val eventClose = SingleLiveEvent<Unit>()
    fun initData(
        locations: ArrayList<CommonCodeDialogData>
    ) {
        locations.forEach {
            it.onClickCommonCode = ::onCodeClicked
        }

        initSuccess.postValue(Unit)
    }

    private fun onCodeClicked(data: CommonCodeDialogData) {
        // Uses setValue, so this must run on the main thread, where item clicks arrive.
        selectCommonCode.value = data
    }

    fun onCloseClick() {
        eventClose.postCall()
    }
}
