/*
 * Drives the confirm screen of the service desk: it keeps three tab items whose checked flags stay
 * in step with a tab-code LiveData, and loads pending counts from the service into LiveData
 * fields. Every tab selection goes through onTabClick. That happens when a tab's own click
 * callback fires, or when whenBackSet maps a saved tab code back to a tab item. getListCount and
 * getBoanCount run their requests inside executeCall and publish results with postValue.
 * whenBackSet reads tabs by index, so it relies on the order in which init adds them.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskTabItem
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.SDCBoanCountRequest
import com.zalmera.ikenapp2.vo.SDCBoanCountResponse
import com.zalmera.ikenapp2.vo.SDCListSizeResponse
import com.zalmera.ikenapp2.vo.SDCListSizeResponseData
import com.zalmera.ikenapp2.vo.ServiceDeskListRequest
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import timber.log.Timber

class SDConfirmViewModel(
    private val serviceDeskService: ServiceDeskService = ServiceDeskService.service
    , private val userId: String
) :
    BaseViewModel() {

    /**
     * Read once at construction; getBoanCount sends it as its request value.
     */
    private val userEmail: String? = EncryptedSharedPreferencesManager.inst.getUserMail()

    var serviceDeskMainTabList: ArrayList<ServiceDeskTabItem> = arrayListOf()
    /**
     * Starts at "SR" to match the first tab, which init creates already checked.
     */
    var serviceDeskTabCode: MutableLiveData<String> = MutableLiveData("SR")

    private val sdSRCount = MutableLiveData<String>()
    val sdProcessingCount = MutableLiveData<String>()
    private val sdBoanCount = MutableLiveData<String>()
    val sdcSRIngCount = MutableLiveData<String>()
    val sdcBoanIngCount = MutableLiveData<String>()
    val sdAllReqCount = MutableLiveData<String>()
    private val sdcAllAppCount = MutableLiveData<String>()

    init {
        // The order here fixes the indices 0, 1 and 2 that whenBackSet reads. Only the first tab
        // is given an explicit checked flag of true, and each tab's click callback leads to
        // onTabClick.
        serviceDeskMainTabList.add(ServiceDeskTabItem("일반", MutableLiveData(true), ::onTabClick))
        serviceDeskMainTabList.add(ServiceDeskTabItem("보안") { onTabClick(it) })
        serviceDeskMainTabList.add(ServiceDeskTabItem("권한") { onTabClick(it) })
    }

    fun getListCount() {
        // On error, five of the counts are reset to "0". sdAllReqCount and sdcAllAppCount keep
        // whatever value they last had.
        executeCall {
            serviceDeskService.getSDCListSize(CommonComplexRequest("siKBNBTS0120SO", ServiceDeskListRequest("detailAllCount", userId, "ING", "N", null, null, null))).awaitResult().handleResult(onError = {
                Timber.e(it.toString())
                sdcSRIngCount.postValue("0")
                sdcBoanIngCount.postValue("0")

                sdSRCount.postValue("0")
                sdProcessingCount.postValue("0")
                sdBoanCount.postValue("0")
            }) {
                it.child?.let {
                    // The response child's data is cast to the expected type. A null child, data
                    // or list leaves every count unchanged.
                    val data: SDCListSizeResponse? = it.data as SDCListSizeResponse?
                    data?.data?.let {
                        // Only the first entry of the returned list is read.
                        val first: SDCListSizeResponseData? = it[0]
                        first?.let { data ->
                            data.appSrCount?.let { count -> sdcSRIngCount.postValue(count) }
                            data.appBoanCount?.let { count -> sdcBoanIngCount.postValue(count) }

                            data.reqSrCount?.let { count -> sdSRCount.postValue(count) }
                            data.processingCount?.let { count -> sdProcessingCount.postValue(count) }
                            data.reqBoanCount?.let { count -> sdBoanCount.postValue(count) }
                            data.reqCount?.let { count -> sdAllReqCount.postValue(count) }
                            data.appCount?.let { count -> sdcAllAppCount.postValue(count) }
                        }
                    }
                }
            }
        }
    }

    fun whenBackSet(
        tabCode: String
    ) {
        // Any code other than "BOAN" or "PERMISSION", including "SR", selects the first tab. For
        // example, "BOAN" picks index 1, and onTabClick then sets the tab code back to "BOAN".
        val item = when (tabCode) {
            "BOAN" -> {
                serviceDeskMainTabList[1]
            }

            "PERMISSION" -> {
                serviceDeskMainTabList[2]
            }

            else -> {
                serviceDeskMainTabList[0]
            }
        }
        onTabClick(item)
    }

    private fun onTabClick(item: ServiceDeskTabItem) {
        serviceDeskMainTabList.forEach {
            // Tabs are matched by category label. The flags are posted to the main thread later,
            // while the tab code below is set at once, so observers of serviceDeskTabCode can see
            // the new code before the flags change.
            it.isChecked.postValue(it.category == item.category)
        }
        // Any label other than the first two maps to "PERMISSION".
        when (item.category) {
            "일반" -> {
                serviceDeskTabCode.value = "SR"
            }

            "보안" -> {
                serviceDeskTabCode.value = "BOAN"
            }

            else -> {
                serviceDeskTabCode.value = "PERMISSION"
            }
        }
    }

    /**
     * Holds the last successful count response. getBoanCount's error handler does nothing, so a
     * failure leaves this unchanged.
     */
    var countData: MutableLiveData<SDCBoanCountResponse> = MutableLiveData()
    fun getBoanCount() {
        executeCall {
            serviceDeskService.getSDCBoanCount(
                CommonComplexRequest(
                    "detailAppCount",
                    SDCBoanCountRequest(userEmail ?: "")
                )
            )
                .awaitResult().handleResult(onError = {
                }) {
                    it.child?.let {
                        val data: SDCBoanCountResponse? = it.data as SDCBoanCountResponse?
                        data?.let {
                            countData.postValue(it)
                        }
                    }
                }
        }
    }
}
