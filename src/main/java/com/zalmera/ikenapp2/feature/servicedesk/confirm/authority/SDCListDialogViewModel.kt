/*
 * Turns raw person response data into clickable list items and exposes them, and the picked item,
 * as LiveData. Each item carries a reference to onClickItem, so a row click comes back here and is
 * published through clickItem.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.authority

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityPersonListItem
import com.zalmera.ikenapp2.vo.SDCAuthorityPersonListResponseData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel

class SDCListDialogViewModel : BaseViewModel() {

    var personList = MutableLiveData<ArrayList<SDCAuthorityPersonListItem>>()

    var clickItem = MutableLiveData<SDCAuthorityPersonListItem>()

    fun initData(locations: ArrayList<SDCAuthorityPersonListResponseData>) {
        val tmpArray = ArrayList<SDCAuthorityPersonListItem>()
        locations.forEach {
            // Only the user id and name are copied; each item gets onClickItem as its click
            // handler.
            tmpArray.add(SDCAuthorityPersonListItem(it.dgtnUserId, it.dgtnUserNm, ::onClickItem))
        }
        // postValue delivers the list on the main thread, so observers see it a little after this
        // call returns.
        personList.postValue(tmpArray)
    }


    fun onClickItem(item: SDCAuthorityPersonListItem) {
        clickItem.postValue(item)
    }

}
