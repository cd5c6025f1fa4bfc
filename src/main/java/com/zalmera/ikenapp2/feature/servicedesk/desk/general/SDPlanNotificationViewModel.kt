/*
 * Saves a notification plan for a service desk process through ServiceDeskService and reports the
 * outcome through the one-shot isSaveResult event. The screen sets procId and fills expectDate
 * before calling saveRequest, because the request reads both with non-null assertions.
 * isButtonEnable starts false.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.general

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.ActionRequest
import com.zalmera.ikenapp2.vo.ServiceDeskResultRequestResponse
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

class SDPlanNotificationViewModel(
    private val serviceDeskService: ServiceDeskService = ServiceDeskService.service,
    private val userId: String?,
    private val userName: String?
): BaseViewModel() {
    /**
     * Sent as key02; saveRequest throws if this is still null.
     */
    var procId: String? = null
    /**
     * Its current value is sent as key05, so it must hold a date before saveRequest runs.
     */
    var expectDate = MutableLiveData<String>()
    var isButtonEnable = MutableLiveData<Boolean>(false)
    /**
     * Single-delivery result: false on a call error, otherwise one value per returned result row.
     */
    var isSaveResult = SingleLiveEvent<Boolean>()

    /**
     * On success, each result row posts true when its message equals the fixed success text or its
     * code is SUCCESS. A null or empty data list posts nothing.
     */
    fun saveRequest(
        etRequestMsg: String,
        messageNum: String) {
        executeCall {
            Timber.tag("2222").w("saveRequest :: ${etRequestMsg}, ${messageNum}")
            // Builds an actionNotiPlan request with the user, process, message text, message
            // number and expected date in key01 to key05, and sends the last three keys empty.
            serviceDeskService.saveNotiPlan(CommonComplexRequest(
                "siKBNBTS0120SO",
                ActionRequest(
                    type = "actionNotiPlan",
                    key01 = userId!!,
                    key02 = procId!!,
                    key03 = etRequestMsg,
                    key04 = messageNum,
                    key05 = expectDate.value!!,
                    key06 = "",
                    key07 = "",
                    key08 = ""
                )
            )).awaitResult()
                .handleResult(
                    onError = {
                        Timber.e(it.toString())
                        isSaveResult.postValue(false)
                                 },
                    onSuccess = {
                        it.child?.data?.let { data ->
                            (data as ServiceDeskResultRequestResponse).data?.forEach { result ->
                                isSaveResult.postValue(result.resultMsg == "\ub4f1\ub85d\uc131\uacf5" || result.resultCode == "SUCCESS")
                            }
                        }
                    }
                )
        }
    }
}
