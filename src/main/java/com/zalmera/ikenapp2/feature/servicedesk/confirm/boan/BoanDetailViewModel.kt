/*
 * Drives the detail screen for a single "BOAN" service desk confirmation: it loads the record and
 * its approval history through ServiceDeskService, then submits an approve or reject decision.
 * Each call runs inside executeCall, and on success its result is posted to LiveData or
 * SingleLiveEvent fields that the view observes. Loading the detail also builds one
 * DetailAttachItem per attachment, and each item's click is bound to onClickAttach, which passes
 * the file name and path to the view through fileUrl. The userId and pw given to the constructor
 * are sent with every request made here.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.zalmera.ikenapp2.feature.common.code.FileNameCode
import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.BoanDetailConfirmRequest
import com.zalmera.ikenapp2.vo.CommonComplexRequest2
import com.zalmera.ikenapp2.vo.HistoryData
import com.zalmera.ikenapp2.vo.RegistResponse
import com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailData
import com.zalmera.ikenapp2.vo.ServiceDeskConfirmDetailResponse
import com.zalmera.ikenapp2.vo.ServiceDeskHistoryResponse
import com.zalmera.ikenapp2.vo.ServiceDeskListRequest
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

import timber.log.Timber

class BoanDetailViewModel(
    private val serviceDeskService: ServiceDeskService = ServiceDeskService.service,
    private val userId: String,
    private val pw: String
) : BaseViewModel() {

    var attachItem: DetailAttachItem? = null
    var procId: String? = null

    val serviceDeskConfirmItem: MutableLiveData<ServiceDeskConfirmDetailData> =
        MutableLiveData<ServiceDeskConfirmDetailData>()

    var serviceDeskHistoryList: SingleLiveEvent<ArrayList<HistoryData>?> = SingleLiveEvent()

    var attachItemList = ArrayList<DetailAttachItem>()

    var fileUrl: SingleLiveEvent<Pair<String, String>> = SingleLiveEvent()

    /**
     * Takes the text after the last "." of the whole fileName, so "a.doc|b.pdf" yields "pdf". A
     * name with no dot makes lastIndexOf return -1, and substring(0) then returns the full name. A
     * null or empty name yields "".
     */
    var fileType: LiveData<String?> = serviceDeskConfirmItem.map {
        if(it.fileName.isNullOrEmpty()) {
            ""
        } else {
            val firstIndex = it.fileName!!.lastIndexOf(".")
            it.fileName.substring(firstIndex + 1, it.fileName.length)
        }
    }

    /**
     * Starts as "ING". Nothing in this class changes it afterwards.
     */
    var SDStatusCode: MutableLiveData<String> = MutableLiveData("ING")

    var eventRightButtonClick: SingleLiveEvent<ServiceDeskConfirmDetailData?> = SingleLiveEvent()

    var eventLeftButtonClick: SingleLiveEvent<ServiceDeskConfirmDetailData?> = SingleLiveEvent()

    /** 컨펌 */
    var resultConfirm : MutableLiveData<Boolean> = MutableLiveData()

    /** 반려 */
    var resultRejection :MutableLiveData<Boolean> = MutableLiveData()

    var toShowDialog: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Uses the same request code as getHistory and differs only in the "detailApp" action.
     * Attachments are added to attachItemList without clearing it first.
     */
    fun getDetailData(
        seqNo: String
    ) = executeCall{

        serviceDeskService.getServiceDeskConfirmDetail(
            CommonComplexRequest("siKBNBTS0120SO",
                ServiceDeskListRequest("detailApp",userId,seqNo,"BOAN",null,null)
            )
        ).awaitResult().handleResult(onError = {
            Timber.e(it.toString())
        }){

            // Posts the first record of the response, or null when the child data or its list is
            // absent.
            serviceDeskConfirmItem.postValue((it.child?.data as ServiceDeskConfirmDetailResponse?)?.data?.get(0))

            // one attachment per "|"-separated entry in fileName / fileUrl
            for(i in 0 until ((it.child?.data as ServiceDeskConfirmDetailResponse?)?.data?.get(0)?.fileName?.split(
                    "|"
                )?.size ?: 0)
            ) {
                // Entries in fileName and fileUrl are matched by index, so "a.pdf|b.jpg" with
                // "u1|u2" gives two items, ("a.pdf", "u1") and ("b.jpg", "u2"). The loop count
                // comes from the fileName entries alone.
                attachItemList.add(
                    DetailAttachItem(
                        (it.child?.data as ServiceDeskConfirmDetailResponse?)?.data?.get(0)?.seqNo!!,
                        ((it.child?.data as ServiceDeskConfirmDetailResponse?)?.data?.get(0)?.fileName?.split("|")?.get(i)!!),
                        "0",
                        (it.child?.data as ServiceDeskConfirmDetailResponse?)?.data?.get(0)?.fileUrl?.split("|")?.get(i)!!,
                        FileNameCode.getFileName((it.child?.data as ServiceDeskConfirmDetailResponse?)?.data?.get(0)?.fileName?.split("|")?.get(i)!!),
                        onClickItem = this@BoanDetailViewModel::onClickAttach
                    )
                )
            }
        }

    }

    fun getHistory(
        seqNo: String
    ) = executeCall {
        serviceDeskService.getConfirmHistory(
            CommonComplexRequest("siKBNBTS0120SO",
                ServiceDeskListRequest("listAppHistory",userId,seqNo,"BOAN",null,null)
            )
        ).awaitResult().handleResult(onError = {
            Timber.e(it.toString())
        }){
            // A fresh list is posted on every successful call, so observers get an empty list
            // rather than null when the response has no history.
            val list = ArrayList<HistoryData>()

            it.child?.data?.let {
                (it as ServiceDeskHistoryResponse).data?.let {
                    for(i in it) {
                        list.add(i)
                    }
                }
            }

            serviceDeskHistoryList.postValue(list)
        }
    }

    /**
     * A result of "Y" is reported through resultConfirm, and any other value goes through
     * resultRejection. The same split applies on error, where false is posted to the matching
     * field.
     */
    fun saveConfirm(data: BoanDetailConfirmRequestData) = executeCall {
        serviceDeskService.saveBoanDetailConfirm(
            CommonComplexRequest2("applyOrReturnWrite",
                BoanDetailConfirmRequest(
                    seqno = data.seqno,
                    result = data.result,
                    comment = data.comment,
                    userid = userId,
                    pw = pw,
                    usedate1Code = data.usedate1Code,
                    usedate1From = data.usedate1From,
                    usedate1To = data.usedate1To,
                    usedate1Flag = data.usedate1Flag,
                    usedate2Code = data.usedate2Code,
                    usedate2From = data.usedate2From,
                    usedate2To = data.usedate2To,
                    usedate2Flag = data.usedate2Flag
                ))
        ).awaitResult().handleResult(onError = {
            Timber.e(it.toString())
            if(data.result == "Y"){
                resultConfirm.postValue(false)
            }else{
                resultRejection.postValue(false)
            }
        }){
            if(data.result == "Y"){
                // Counts as success only when the response's success string equals "200". A
                // missing response or child data posts false.
                resultConfirm.postValue((it.child?.data as RegistResponse?)?.response?.success == "200" )
            }else{
                resultRejection.postValue((it.child?.data as RegistResponse?)?.response?.success == "200" )
            }

        }
    }
    /**
     * Hands the item to the view through a single-shot event, so a configuration change does not
     * deliver the click again.
     */
    fun onRightButtonClick(item :ServiceDeskConfirmDetailData){
        eventRightButtonClick.postValue(item)
    }

    fun onLeftButtonClick(item :ServiceDeskConfirmDetailData){
        eventLeftButtonClick.postValue(item)
    }

    fun onClickAttach(item: DetailAttachItem) {
        // The pair's first value is the display file name and its second is the path that the view
        // should open.
        fileUrl.postValue(Pair(item.fileName, item.filePath))
    }
}
