/*
 * Loads the three security request counts for one user mail when the view model is created,
 * exposes them as badge strings, and publishes tab selections for the fragment. The service
 * response is kept in countData, and three mapped LiveData turn its fields into display text.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.SDCBoanCountRequest
import com.zalmera.ikenapp2.vo.SDCBoanCountResponse
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

/**
 * 서비스 데스크 > 보안 신청 건수 조회 및 탭 선택
 */
internal class SDConfirmBoanViewModel(
    private val serviceDeskService: ServiceDeskService = ServiceDeskService.service,
    val userMail: String
) : BaseViewModel() {

    /**
     * Declaration order matches pager pages 0, 1 and 2 in the fragment.
     */
    enum class BoanTab {
        Boan,
        Document,
        Email
    }

    var serviceDeskTabCode: SingleLiveEvent<BoanTab> = SingleLiveEvent()

    private val countData = MutableLiveData<SDCBoanCountResponse>()

    /**
     * Badge rule: empty or "0" gives an empty string, 100 or more gives "99+", and anything else
     * passes through; for example "150" gives "99+", "7" gives "7" and "0" gives "".
     */
    var appBoanCount: LiveData<String> = countData.map {
        if (it.appBoanCount.isNotEmpty()) {
            if (it.appBoanCount.toInt() >= 100) {
                "99+"
            } else {
                if (it.appBoanCount != "0") it.appBoanCount
                else ""
            }
        } else ""
    }

    var dlpCount: LiveData<String> = countData.map {
        if (it.dlpCount.isNotEmpty()) {
            if (it.dlpCount.toInt() >= 100) {
                "99+"
            } else {
                if (it.dlpCount != "0") it.dlpCount
                else ""
            }
        } else ""
    }

    var mailFilterCount: LiveData<String> = countData.map {
        if (it.mailFilterCount.isNotEmpty()) {
            if (it.mailFilterCount.toInt() >= 100) {
                "99+"
            } else {
                if (it.mailFilterCount != "0") it.mailFilterCount
                else ""
            }
        } else ""
    }

    init {
        getBoanCount()
    }

    /**
     * Errors are ignored, so badges keep their last values, and a success without child data posts
     * nothing; postValue lets the result be delivered from any thread.
     */
    fun getBoanCount() {
        executeCall {
            serviceDeskService.getSDCBoanCount( CommonComplexRequest(
                    "detailAppCount",
                    SDCBoanCountRequest(
                        userMail = userMail
                    )
                )
            ).awaitResult().handleResult(
                onError = {
                    // 오류는 무시
                },
                onSuccess = {
                    it.child?.data?.let { response ->
                        countData.postValue(response)
                    }
                }
            )
        }
    }

    /**
     * The fragment observes this to change the page and redraw the badges.
     */
    fun onTabClick(item: BoanTab) {
        serviceDeskTabCode.value = item
    }
}
