/*
 * View model for a mail filter detail screen. It loads one filter's header data, turns its
 * attachments into list items and sends an approve or return request. initData fills detailData,
 * and fileList is rebuilt from it. sendConfirm reports its outcome through resultOk or
 * resultCancel, chosen by the action label. Clicks are passed to the screen only as one-shot
 * events.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterDetailItem
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.SDCMailFilterConfirmRequest
import com.zalmera.ikenapp2.vo.SDCMailFilterConfirmResponse
import com.zalmera.ikenapp2.vo.SDCMailFilterDetailRequest
import com.zalmera.ikenapp2.vo.SDCMailFilterDetailResponse
import com.zalmera.ikenapp2.vo.SDCMailFilterDetailResponseData
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.response.handleResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

import timber.log.Timber

class MailFilterDetailViewModel(
    val serviceDeskService: ServiceDeskService = ServiceDeskService.service,
    val userMail: String
) : BaseViewModel() {
    var detailData = MutableLiveData<SDCMailFilterDetailResponseData>()
    /**
     * A null detailData or a null files list gives a null fileList. Each item holds
     * onFileItemClick as its callback, so a tap on a file comes back here as eventFileItemClick.
     */
    var fileList = detailData.map {
        it?.files?.map { file ->
            SDCMailFilterDetailItem(
                file.link,
                file.name,
                file.size,
                file.name?.let { name -> getFileType(name) },
                ::onFileItemClick,
                file.isChecked
            )
        } as? ArrayList<SDCMailFilterDetailItem>
    }

    var eventFileItemClick = SingleLiveEvent<SDCMailFilterDetailItem>()
    var eventWatchContents = SingleLiveEvent<Unit>()
    var eventRightButtonClick = SingleLiveEvent<Unit>()
    var eventLeftButtonClick = SingleLiveEvent<Unit>()

    /**
     * A result is false after a network error or a response code of "1", and true otherwise.
     */
    var resultOk = MutableLiveData<Boolean>()
    var resultCancel = MutableLiveData<Boolean>()

    /**
     * On error the call only logs, so detailData keeps its previous value. postValue lets the
     * result be set from the call's thread.
     */
    fun initData(seq: String) {
        executeCall {
            serviceDeskService.getMailDetail(
                CommonComplexRequest(
                    "selectMailFilterDetailHeader",
                    SDCMailFilterDetailRequest(
                        rv = this@MailFilterDetailViewModel.userMail,
                        cmd = "read",
                        seq = seq,
                        type = "header",
                        view_mode = "",
                        format = "app"
                    )
                )
            ).awaitResult().handleResult(
                onError = {
                    Timber.e(it.toString())
                }
            ) {
                Timber.e((it.child?.data as? SDCMailFilterDetailResponse)?.data.toString())
                detailData.postValue((it.child?.data as? SDCMailFilterDetailResponse)?.data)
            }
        }
    }

    /**
     * Only cmd, comment and seq are taken from data. rv is always replaced with userMail and
     * format is always "app".
     */
    fun sendConfirm(action: String, data: SDCMailFilterConfirmRequest) {
        executeCall {
            serviceDeskService.saveSDCMailFilterConfirm(
                CommonComplexRequest(
                    "applyOrReturnMailFilterWrite",
                    SDCMailFilterConfirmRequest(
                        rv = this@MailFilterDetailViewModel.userMail,
                        cmd = data.cmd,
                        comment = data.comment,
                        seq = data.seq,
                        format = "app"
                    )
                )
            ).awaitResult().handleResult(
                onError = {
                    Timber.e(it.toString())
                    if (action == "승인") {
                        resultOk.postValue(false)
                    } else {
                        resultCancel.postValue(false)
                    }
                }
            ) {
                // A response code of "1" marks the request as failed
                if (action == "승인") {
                    // A missing response body gives a null code, and null != "1", so that case
                    // counts as success.
                    resultOk.postValue((it.child?.data as? SDCMailFilterConfirmResponse)?.properties?.code != "1")
                } else {
                    resultCancel.postValue((it.child?.data as? SDCMailFilterConfirmResponse)?.properties?.code != "1")
                }
            }
        }
    }

    /**
     * Passed as a function reference into every file item built in fileList.
     */
    fun onFileItemClick(item: SDCMailFilterDetailItem) {
        eventFileItemClick.postValue(item)
    }

    fun onClickViewBody() {
        eventWatchContents.postCall()
    }

    /**
     * The button handlers only emit events, and the observing screen decides what each button
     * does.
     */
    fun onRightButton() {
        eventRightButtonClick.postCall()
    }

    fun onLeftButton() {
        eventLeftButtonClick.postCall()
    }

    // Text after the last dot, or the whole name when there is none
    private fun getFileType(fileName: String): String {
        // "archive.tar.gz" has its last dot at index 11, so substring(12) gives "gz". A name with
        // no dot gives -1 + 1 = 0.
        return fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
    }
}
