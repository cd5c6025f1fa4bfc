/*
 * Lets the approval dialog learn which entry was tapped. initData gives every item a callback that
 * publishes it on clickList, then posts initSuccess so the fragment can fill its list.
 */
package com.zalmera.ikenapp2.feature.carmanager.dialog

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerApprovalData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

class CarApprovalDialogViewModel: BaseViewModel() {

    val initSuccess = MutableLiveData<Unit>()
    val clickList = SingleLiveEvent<CarmanagerApprovalData>()

    val eventClose = SingleLiveEvent<Unit>()
    fun initData(list: ArrayList<CarmanagerApprovalData>) {
        list.forEach {item->
            item.onClickListDialog = this::onClickList
        }

        // postValue delivers on the main thread later, after the callbacks above are in place.
        initSuccess.postValue(Unit)
    }

    private fun onClickList(data: CarmanagerApprovalData) {
        clickList.value = data
    }

    fun onCloseClick() = eventClose.postCall()

}
