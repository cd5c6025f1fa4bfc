/*
 * Routes clicks on location items to a one-shot selection event and signals when the list is
 * wired; items stay unwired until initData runs.
 */
package com.zalmera.ikenapp2.feature.my.dialog

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceLocationDialogData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

class MyServiceLocationDialogViewModel:BaseViewModel() {

    val initSuccess = MutableLiveData<Unit>()

    val selectLocation = SingleLiveEvent<MyServiceLocationDialogData>()

    fun initData(locations: ArrayList<MyServiceLocationDialogData>){
        locations.forEach { data ->
            data.onClickLocation = this::onLocationClicked
        }
        // postValue delivers on the main thread, so initData may be called from any thread.
        initSuccess.postValue(Unit)
    }

    private fun onLocationClicked(data: MyServiceLocationDialogData){
        // Setting value directly must happen on the main thread.
        selectLocation.value = data
    }
}
