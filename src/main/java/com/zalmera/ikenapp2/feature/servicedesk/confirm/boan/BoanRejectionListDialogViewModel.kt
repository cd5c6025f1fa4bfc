/*
 * Wraps each given string in a RejectionItem whose tap handler is onClickItem, then posts all the
 * items as one list. A tap on any item is posted through clickItem for the fragment to observe.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

class BoanRejectionListDialogViewModel : BaseViewModel() {
    var opinionList = SingleLiveEvent<ArrayList<RejectionItem>>()
    var clickItem = SingleLiveEvent<RejectionItem>()

    fun initData(locations: List<String>) {
        val list = ArrayList<RejectionItem>()
        locations.forEach {
            list.add(RejectionItem(it, this::onClickItem))
        }
        opinionList.postValue(list)
    }

    fun onClickItem(item: RejectionItem) {
        clickItem.postValue(item)
    }
}
