/*
 * Loads a paged list of service-desk confirmation items for one user and the selected status,
 * appends them to srList and reports progress through single-shot events. initData with page 1
 * resets the row window and the list, while later calls slide the window forward by pageSize. Each
 * built item carries a click callback that posts the item and its list index for opening the
 * detail screen. Changing the status reloads from page 1, and isPagingRequired tells the view
 * whether another page may exist.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.general

import androidx.lifecycle.MutableLiveData

import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItem
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.ServiceDeskConfirmListResponse
import com.zalmera.ikenapp2.vo.ServiceDeskListRequest
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.response.handleResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate

import timber.log.Timber

class SDConfirmSRViewModel(private val serviceDeskService: ServiceDeskService = ServiceDeskService.service, private val userId: String): BaseViewModel() {

    /**
     * The enum names are sent as-is as the request's status value and are copied into each item's
     * statusCode.
     */
    enum class SDCStatus { ING, CL }

    val initSuccess = SingleLiveEvent<Unit>()
    var srList = arrayListOf<ServiceDeskConfirmItem>()

    var serviceDeskStatusCode: MutableLiveData<SDCStatus> = MutableLiveData(SDCStatus.ING)
    val moveDetailFragment = SingleLiveEvent<Pair<ServiceDeskConfirmItem, Int>>()
    val isPagingRequired = SingleLiveEvent<Boolean>()

    private val pageSize = 20

    /**
     * Row window sent as strings: page 1 asks for 1 to 20, and each later call adds 20 to both,
     * giving 21 to 40. Any pageNum other than 1 advances by exactly one page, whatever its value.
     */
    var start = 1
    var end = pageSize

    fun initData(pageNum: Int = 1) {
        executeCall {
            // Clearing on page 1 keeps a reload, such as after a status change, from mixing old
            // and new items.
            if (pageNum == 1) {
                start = 1
                end = pageSize
                srList.clear()
            } else {
                start += pageSize
                end += pageSize
            }
            // On error, only isPagingRequired(false) is posted and the error is logged;
            // initSuccess is not posted, and start/end stay advanced.
            serviceDeskService.getServiceDeskConfirmList(
                CommonComplexRequest("siKBNBTS0120SO", ServiceDeskListRequest(
                    "listApp",
                    userId,
                    "SR",
                    start.toString(),
                    end.toString(),
                    serviceDeskStatusCode.value?.name?: "ING",
                    null
                ))
            ).awaitResult().handleResult(onError = {
                isPagingRequired.postValue(false)
                Timber.e(it.toString())
            }) { response ->

                response.child?.data?.let { r ->
                    r.data?.let {

                        for (item in it) {
                            // Null entries are skipped. regDate is reformatted from yyyy-MM-dd
                            // HH:mm:ss to MM-dd HH:mm, or becomes an empty string when it is
                            // absent or parsing yields null.
                            item?.let { con ->
                                srList.add(
                                    ServiceDeskConfirmItem(
                                        seq = con.seq,
                                        procId = con.procId,
                                        process = con.process,
                                        processName = con.processName,
                                        phaseStatus = con.phaseStatus,
                                        title = con.title,
                                        customer = con.customer,
                                        customerCompany = con.customerCompany,
                                        customerDepart = con.customerDepart,
                                        regDate = con.regDate?.toDate("yyyy-MM-dd HH:mm:ss")?.time?.formatString("MM-dd HH:mm")?: "",
                                        statusCode = serviceDeskStatusCode.value?.name,
                                        onClickItem = ::onServiceDeskMainClick
                                    )
                                )
                            }
                        }

                    }

                }

                // Success is posted even when the response holds no data; the size check below
                // then falls back to 0, so paging stops.
                initSuccess.postValue(Unit)
                // a full page means more items may follow
                isPagingRequired.postValue(((response?.child?.data as ServiceDeskConfirmListResponse?)?.data?.size?: 0) >= pageSize)

            }
        }


    }

    private fun onServiceDeskMainClick(item: ServiceDeskConfirmItem) {

        Timber.d(item.title)

        // The index comes from searching srList, so it is -1 if the item is no longer in the list.
        moveDetailFragment.postValue(Pair(item, srList.indexOf(item)))

    }

    fun onStatusClick(status: SDCStatus) {
        // Reselecting the current status does nothing. Setting value directly requires the main
        // thread.
        if(serviceDeskStatusCode.value == status) return

        serviceDeskStatusCode.value = status
        initData()
    }



}
