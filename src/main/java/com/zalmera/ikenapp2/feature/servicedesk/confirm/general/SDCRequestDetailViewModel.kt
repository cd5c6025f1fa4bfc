/*
 * Loads one service-desk confirmation request, its history of processing steps, and sends an
 * approve or cancel decision for it. getDetailData and getHistory each wrap a
 * ServiceDeskListRequest in a CommonComplexRequest under the code "siKBNBTS0120SO", differing by
 * the first argument ("detailApp" or "listAppHistory"). Their results go out through
 * serviceDeskConfirmItem and serviceDeskHistoryList. sendConfirm sends "actionApp" under the same
 * code and reports the outcome through resultOk or resultCancel. The two click methods only
 * forward the item to single-event streams for the screen to observe.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.general

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.HistoryData
import com.zalmera.ikenapp2.vo.SDCConfirmResponse
import com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData
import com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailResponse
import com.zalmera.ikenapp2.vo.ServiceDeskHistoryResponse
import com.zalmera.ikenapp2.vo.ServiceDeskListRequest
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

/**
 * The service defaults to ServiceDeskService.service, and userId must be supplied because it is
 * the second argument of every request payload built here.
 */
class SDCRequestDetailViewModel(private val serviceDeskService: ServiceDeskService = ServiceDeskService.service, private val userId: String): BaseViewModel() {

    /**
     * Holds the first detail record from the last successful getDetailData call; it is null until
     * then, or when the response carries no data.
     */
    private var serviceDeskConfirmDetailData: ServiceDeskConfirmDetailData? = null
    val serviceDeskConfirmItem             =  SingleLiveEvent<ServiceDeskConfirmDetailData>()
    var serviceDeskHistoryList             = MutableLiveData<ArrayList<HistoryData>>() // 하단 처리 절차 ( history ) 리스트
    var sdStatusCode                       = MutableLiveData("ING")

    /**
     * Set by getDetailData as soon as its call starts, before the response arrives; getHistory
     * does not change it.
     */
    var procId: String? = null

    enum class ConfirmSelection {
        OK, CANCEL
    }

    /**
     * Each button event carries the detail record that the view passed in.
     */
    var eventRightButtonClick               = SingleLiveEvent<ServiceDeskConfirmDetailData>()
    var eventLeftButtonClick                = SingleLiveEvent<ServiceDeskConfirmDetailData>()

    /**
     * true means the request succeeded and the server did not answer with resultCode "FALSE";
     * false means an error or a "FALSE" answer.
     */
    var resultOk                              = MutableLiveData<Boolean>()
    var resultCancel                          = MutableLiveData<Boolean>()


    fun getDetailData(procId: String, process: String) {
        executeCall {
            this@SDCRequestDetailViewModel.procId = procId

            // The last two slots stay null for detail and history loads; sendConfirm uses the
            // fifth slot for the opinion.
            val payload = ServiceDeskListRequest("detailApp", userId, procId, process, null, null)
            serviceDeskService.getServiceDeskConfirmDetail(CommonComplexRequest("siKBNBTS0120SO", payload  ) )
                .awaitResult()
                .handleResult(
                    onError = {
                        Timber.e("${it.toString()}")
                    }
                ){
                    // Reads the child data as a detail response and keeps only its first record; a
                    // null child, data or list leaves the field null.
                    serviceDeskConfirmDetailData = it.child?.data
                        ?.let {  it as ServiceDeskConfirmDetailResponse?  }
                        ?.data
                        ?.get( 0 )
                    // Posts only a non-null record, so observers never receive null.
                    serviceDeskConfirmDetailData?.let{ serviceDeskConfirmItem.postValue( it ) }
                }
        }
    }


    fun getHistory(procId: String, process: String) {

        executeCall {

            val payload = ServiceDeskListRequest("listAppHistory", userId, procId, process, null, null)
            serviceDeskService.getConfirmHistory(CommonComplexRequest("siKBNBTS0120SO", payload  ) )
               .awaitResult()
               .handleResult(
                    onError = {
                        Timber.e("${it.toString()}")
                    }
                ) {
                    // Collects the history into a fresh list, so a missing child or data posts an
                    // empty list rather than nothing.
                    mutableListOf<HistoryData>().apply {
                        it.child
                            ?.data?.let { it as ServiceDeskHistoryResponse? }
                            ?.data
                            ?.forEach {
                                this.add( it )
                            }
                    }.toCollection( ArrayList() )
                    .apply {
                        // The copy into an ArrayList is needed because the LiveData is typed
                        // ArrayList<HistoryData>.
                        serviceDeskHistoryList.postValue( this )
                    }
                }
        }
    }

    fun sendConfirm(action: String, data: ConfirmItem) {

        executeCall {
            // The action label itself is not sent; the server gets the item's okOrCancel name (or
            // null) in the fourth slot and the opinion in the fifth.
            val payload = ServiceDeskListRequest(
                "actionApp",
                userId,
                data.procId,
                data.okOrCancel?.name,
                data.opinion,
                null
            )

            // Only an action equal to "승인" reports through resultOk; any other label, on error or
            // success, reports through resultCancel.
            serviceDeskService.saveSDCConfirm(CommonComplexRequest("siKBNBTS0120SO", payload))
                .awaitResult()
                .handleResult(
                    onError = {
                        Timber.e("${it.toString()}")
                        if ( action == "승인" ) {
                            resultOk.postValue(false)
                        } else {
                            resultCancel.postValue(false)
                        }
                    }
                ) {
                    if ( action == "승인" ) {
                        // For example, resultCode "TRUE" posts true, "FALSE" posts false, and a
                        // missing data list or code compares as null and posts true.
                        resultOk.postValue(it.child?.data?.let { it as SDCConfirmResponse? }?.data?.get(0)?.resultCode  != "FALSE" )
                    } else {
                        resultCancel.postValue(it.child?.data?.let { it as SDCConfirmResponse? }?.data?.get(0)?.resultCode != "FALSE" )
                    }
                }
        }
    }


    /**
     * Uses postValue, so the event is delivered on the main thread even when this is called from
     * another thread.
     */
    fun onRightButtonClick(item: ServiceDeskConfirmDetailData) {
        eventRightButtonClick.postValue(item)
    }

    fun onLeftButtonClick(item: ServiceDeskConfirmDetailData) {
        eventLeftButtonClick.postValue(item)
    }
}
