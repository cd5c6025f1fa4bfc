/*
 * Fetches the HTML contents of one filtered mail for the current user and reports the outcome
 * through contentData. The activity calls initData with the mail's sequence number and observes
 * contentData. A failed call posts (false, null) and a successful one posts (true, payload).
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.SDCMailFilterDetailContnetResponse
import com.zalmera.ikenapp2.vo.SDCMailFilterDetailContnetResponseData
import com.zalmera.ikenapp2.vo.SDCMailFilterDetailRequest
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

class MailFilterContentViewModel(
    private val serviceDeskService: ServiceDeskService = ServiceDeskService.service
    , val userMail : String
): BaseViewModel(){

    /**
     * First tells whether the request succeeded. Second may be null even when first is true.
     */
    val contentData = SingleLiveEvent<Pair<Boolean, SDCMailFilterDetailContnetResponseData?>>()

    fun initData(seq: String){
        executeCall {
            serviceDeskService.getMailDetailContent(
                CommonComplexRequest(
                    "selectMailFilterDetailContents",
                    data = SDCMailFilterDetailRequest(
                        rv = userMail,
                        cmd = "read",
                        seq = seq,
                        type = "contents",
                        view_mode = "html",
                        format = "app"
                    )
                )
            ).awaitResult().handleResult(
                onError = {
                    Timber.e(it.toString())
                    contentData.postValue(Pair(false, null))
                },
                onSuccess = {
                    val data = it.child?.data as SDCMailFilterDetailContnetResponse?
                    contentData.postValue(Pair(true, data?.data))
                }
            )
        }
    }

}
