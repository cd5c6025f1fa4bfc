/*
 * Holds confirm-dialog detail data in a single-shot live event. initData hands the data over
 * through postValue, so observers receive it asynchronously.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm

import com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

class SDConfirmDialogViewModel(): BaseViewModel() {
    private val SDCDetailItem = SingleLiveEvent<ServiceDeskConfirmDetailData>()

    fun initData(data: ServiceDeskConfirmDetailData) {
        SDCDetailItem.postValue(data)
    }
}
