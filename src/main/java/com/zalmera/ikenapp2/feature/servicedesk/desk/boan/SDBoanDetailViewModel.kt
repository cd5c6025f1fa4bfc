/*
 * Loads one detail record and its history through ServiceDeskService and hands the results to the
 * UI through live-data fields. getDetailData rebuilds attachItemList from the record's
 * pipe-separated file fields, turns <br> in the detail text into newlines and then posts the
 * record; on failure it posts the requested seqNo instead. getHistory posts the history list. Each
 * attachment's click callback routes back to onClickAttach, which posts that attachment's name and
 * path.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.boan

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.HistoryData
import com.zalmera.ikenapp2.vo.ServiceDeskBoanDetailData
import com.zalmera.ikenapp2.vo.ServiceDeskBoanDetailResponse
import com.zalmera.ikenapp2.vo.ServiceDeskHistoryResponse
import com.zalmera.ikenapp2.vo.ServiceDeskListRequest
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

class SDBoanDetailViewModel(private val serviceDeskService: ServiceDeskService = ServiceDeskService.service, private val userId: String) : BaseViewModel() {
    val serviceDeskItem = SingleLiveEvent<ServiceDeskBoanDetailData>()
    /**
     * Receives the seqNo whose detail request failed, so the screen can tell which record could
     * not load.
     */
    val serviceDeskItemFail = MutableLiveData<String>()
    var serviceDeskHistoryList = SingleLiveEvent<ArrayList<HistoryData>>()
    var attachFile = SingleLiveEvent<Pair<String, String>>()
    /**
     * Shared between calls: each getDetailData clears it first, so it holds only the attachments
     * of the latest loaded record.
     */
    var attachItemList = ArrayList<DetailAttachItem>()

    fun getDetailData(seqNo: String) {
        executeCall {
            attachItemList.clear()

            serviceDeskService.getServiceDeskBoanDetailReq(CommonComplexRequest("siKBNBTS0120SO", ServiceDeskListRequest("detailReq",userId,seqNo,"BOAN",null,null))).awaitResult().handleResult(onError = {
               Timber.e(it.toString())
                serviceDeskItemFail.postValue(seqNo)
            }){ response ->
                val detailList : ServiceDeskBoanDetailResponse? = response.child?.data as? ServiceDeskBoanDetailResponse
                detailList?.data?.getOrNull(0).let {
                    // File names and URLs come as "|"-separated lists of the same length
                    if (!it?.fileName.isNullOrEmpty()){
                        // For a fileName of "a.pdf|b.png" the loop runs for indices 0 and 1,
                        // pairing each name with the fileUrl piece at the same index, trimmed of
                        // spaces.
                        for (i in it?.fileName!!.split("|").indices){
                            attachItemList.add(
                                DetailAttachItem(it.seqNo!!, it.fileName!!.split("|")[i],"0", it.fileUrl!!.split("|")[i].trim()
                                    ,FileNameCode.getFileName(it.fileName!!.split("|")[i]),::onClickAttach)
                            )
                        }
                    }

                    // The text is changed in place on the record before it is posted below, so
                    // observers get line breaks instead of <br> tags.
                    it?.detail = it?.detail?.replace("<br>","\n")
                }
                // An empty data list has no record to show, so nothing is posted.
                detailList?.data?.getOrNull(0)?.let { serviceDeskItem.postValue(it) }
            }
        }
    }

    fun getHistory(seqNo: String) {
        executeCall {
            serviceDeskService.getConfirmHistory(CommonComplexRequest("siKBNBTS0120SO", ServiceDeskListRequest("listAppHistory",userId,seqNo,"BOAN","",""))).awaitResult().handleResult(onError = {
                Timber.e(it.toString())
            }){
                 // A missing child or data still leads to posting an empty list, so observers are
                 // notified even when there is no history.
                 val responseList = ArrayList<HistoryData>()
                val detailResponse = it.child?.data as? ServiceDeskHistoryResponse
                    detailResponse?.data?.forEach { response ->
                    responseList.add(response)
                }
                serviceDeskHistoryList.postValue(responseList)
            }
        }
    }

    fun onClickAttach(item: DetailAttachItem) {
        attachFile.postValue(Pair(item.fileName,item.filePath))
    }
}
