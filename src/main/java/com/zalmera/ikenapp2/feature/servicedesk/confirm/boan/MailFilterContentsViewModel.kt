/*
 * Loads the mail-filter detail header for one sequence number through ServiceDeskService, using a
 * CommonComplexRequest built from the user's mail, the seq and fixed "read", "header" and "app"
 * values. Failures are only logged and a successful response is discarded.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.SDCMailFilterDetailRequest
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import timber.log.Timber

class MailFilterContentsViewModel(
    val serviceDeskService: ServiceDeskService = ServiceDeskService.service,
    val userMail: String
) : BaseViewModel() {

    fun initData(seq: String) {
        // The request is awaited inside executeCall. initData publishes no result or state, so
        // callers see nothing beyond what executeCall itself does.
        executeCall {
            val mailDetailHeaderResult =
                serviceDeskService.getMailDetail(
                    CommonComplexRequest(
                        "selectMailFilterDetailHeader",
                        SDCMailFilterDetailRequest(
                            userMail,
                            "read",
                            seq,
                            "header",
                            "",
                            "app"
                        )
                    )
                ).awaitResult()
            mailDetailHeaderResult.handleResult(onError = { Timber.e(it.toString()) }) {
                // the header response is not used
            }
        }


    }


}
