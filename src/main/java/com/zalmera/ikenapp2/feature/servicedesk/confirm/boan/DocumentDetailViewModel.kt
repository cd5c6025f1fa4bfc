/*
 * Loads one document's detail from the service desk backend and turns it into file lists for the
 * screen. initData must run first. It posts into detailData, and both file lists and the
 * more-button flag are derived from it through LiveData map. The first list copies each file with
 * blank or zero detection values shown as "X", and the second holds clickable items with file
 * extensions. sendConfirm posts each confirm outcome to resultOk or resultCancel, and the click
 * handlers forward user actions as single-fire events.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.zalmera.ikenapp2.feature.servicedesk.model.SDCDocumentDetailFileItem
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.SDCDocumentConfirmRequest
import com.zalmera.ikenapp2.vo.SDCDocumentConfirmResponse
import com.zalmera.ikenapp2.vo.SDCDocumentDetailResponse
import com.zalmera.ikenapp2.vo.SDCDocumentDetailResponseData
import com.zalmera.ikenapp2.vo.SDCDocumentDetailResponseDataFile
import com.zalmera.ikenapp2.vo.SDCUserIdRequest
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

import timber.log.Timber

/**
 * userId goes into both the detail request and the confirm request; serviceDeskService defaults to
 * the shared ServiceDeskService.service.
 */
class DocumentDetailViewModel(val serviceDeskService: ServiceDeskService = ServiceDeskService.service, val userId : String
) : BaseViewModel() {

    //밴 상세내역
    var detailData = MutableLiveData<SDCDocumentDetailResponseData>()

    /**
     * Recomputed each time detailData gets a value: every file is copied in the same order, with
     * detectcnt1 to detectcnt8 and detectkeyword passed through changeX and all other fields left
     * unchanged.
     */
    var fileListData1: LiveData<ArrayList<SDCDocumentDetailResponseDataFile>> =
        detailData.map {
            val files = it.file as ArrayList<SDCDocumentDetailResponseDataFile>
            val list: ArrayList<SDCDocumentDetailResponseDataFile> = arrayListOf()

            for (i in 0 until files.size) {
                list.add(
                    SDCDocumentDetailResponseDataFile(
                        files[i].filename,
                        files[i].filepath,
                        files[i].filesize,
                        changeX(files[i].detectcnt1),
                        changeX(files[i].detectcnt2),
                        changeX(files[i].detectcnt3),
                        changeX(files[i].detectcnt4),
                        changeX(files[i].detectcnt5),
                        changeX(files[i].detectcnt6),
                        changeX(files[i].detectcnt7),
                        changeX(files[i].detectcnt8),
                        changeX(files[i].detectkeyword),
                        files[i].isChecked
                    )
                )
            }

            list

        }

    /**
     * Each item gets onItemClick as a function reference, so a tap on a row ends up in
     * fileClickItem.
     */
    var fileListData2: LiveData<ArrayList<SDCDocumentDetailFileItem>> =
        detailData.map {
            val files = it.file as ArrayList<SDCDocumentDetailResponseDataFile>
            val list: ArrayList<SDCDocumentDetailFileItem> = arrayListOf()

            for (i in 0 until files.size) {
                val fileName = files[i].filename
                // The extension is the text after the last dot: "report.pdf" has lastIndexOf 6, so
                // substring(7, 10) gives "pdf"; a name with no dot gives -1 + 1 = 0, so the whole
                // name is used.
                list.add(
                    SDCDocumentDetailFileItem(
                        files[i].filename,
                        files[i].filepath,
                        files[i].filesize,
                        files[i].filename.substring(fileName.lastIndexOf(".")+1 ,files[i].filename.length),
                        ::onItemClick
                    )
                )
            }

            list

        }
    //밴 파일목록 클릭 이벤트
    val fileClickItem = SingleLiveEvent<SDCDocumentDetailFileItem>()

    /**
     * Derived from fileListData1, so it updates only after detail has loaded: 3 files give true,
     * while 2 or fewer give false.
     */
    val isMoreButtonVisible: LiveData<Boolean?> =
        fileListData1.map {
            it.size > 2
        }

    var eventMoreView = SingleLiveEvent<Unit>()

    var eventRightButtonClick = SingleLiveEvent<SDCDocumentDetailResponseData>()
    var eventLeftButtonClick = SingleLiveEvent<SDCDocumentDetailResponseData>()

    /**
     * Each holds the last sendConfirm outcome for its action; false covers both the error branch
     * and a response whose jobcode is not "S".
     */
    var resultOk = MutableLiveData<Boolean>()
    var resultCancel = MutableLiveData<Boolean>()

    /**
     * appIdx and chkIdx select the document; the result reaches observers only through detailData,
     * and the error branch only logs.
     */
    fun initData(appIdx:String,chkIdx:String) {
        executeCall {
            serviceDeskService.getDocumentDetail(
                CommonComplexRequest(
                    "siINFDLP0020SO",
                    SDCUserIdRequest(userId,appIdx,chkIdx)
                )
            ).awaitResult().handleResult(onError = {
                Timber.e(it.toString())
            }) {
                // Nothing is posted when the response has no child or no data.
                (it.child?.data as SDCDocumentDetailResponse?)?.data?.let { detail -> detailData.postValue(detail) }
            }
        }
    }


    /**
     * action only chooses which LiveData receives the outcome: "승인" goes to resultOk and any other
     * value to resultCancel. The request forwards appIdx, chkIdx, appJob and appReason from data
     * but takes userId from this view model.
     */
    fun sendConfirm(action:String,data: SDCDocumentConfirmRequest) {
        executeCall {
            serviceDeskService.saveSDCDocumentConfirm(
                CommonComplexRequest(
                    "siINFDLP0030SO",
                    SDCDocumentConfirmRequest(
                        data.appIdx,
                        data.chkIdx,
                        userId,
                        data.appJob,
                        data.appReason
                    )
                )
            ).awaitResult().handleResult(onError = {
                Timber.e(it.toString())
                when(action) {
                    "승인" -> {
                        resultOk.postValue(false)
                    }
                    else -> {
                        resultCancel.postValue(false)
                    }
                }
            }) {
                // A missing child or data gives null, which is not equal to "S", so false is
                // posted.
                when(action) {
                    "승인" -> {
                        resultOk.postValue((it.child?.data as SDCDocumentConfirmResponse?)?.data?.jobcode == "S")
                    }
                    else -> {
                        resultCancel.postValue((it.child?.data as SDCDocumentConfirmResponse?)?.data?.jobcode == "S")
                    }
                }
            }
        }
    }

    // 값이 없거나 "0"이면 "X"로 표시
    private fun changeX(msg:String) :String {
        // "0" and "" both become "X", while "3" is returned as it is.
        return if (msg.isNullOrEmpty() || msg == "0") {
            "X"
        } else {
            msg
        }
    }

    fun onItemClick(item: SDCDocumentDetailFileItem){
        fileClickItem.postValue(item)
    }

    fun moreView() {
        // The event carries no payload; observers only react to it firing.
        this.eventMoreView.postCall()
    }
    /**
     * Both button handlers hand the given detail back unchanged through their own event, so the
     * observer decides what each button does.
     */
    fun onRightButtonClick(item: SDCDocumentDetailResponseData) {
        this.eventRightButtonClick.postValue(item)
    }
    fun onLeftButtonClick(item: SDCDocumentDetailResponseData) {
        this.eventLeftButtonClick.postValue(item)
    }
}
