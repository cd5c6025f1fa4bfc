/*
 * Loads one approval document's detail and sends an approve or reject decision for it. getData
 * stores the document number and posts the response data into detailData, and
 * serviceDeskHistoryList is derived from detailData. saveOk and saveCancel send the document
 * number that getData last stored, so getData has to run first. Each outcome goes out as a Boolean
 * through resultOk or resultCancel. The two button methods only fire one-shot events for the view
 * to handle.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.AuthorityHistory
import com.zalmera.ikenapp2.vo.CommonComplexRequest2
import com.zalmera.ikenapp2.vo.SDCAuthorityConfirmOkRequest
import com.zalmera.ikenapp2.vo.SDCAuthorityDetailRequest
import com.zalmera.ikenapp2.vo.SDCAuthorityDetailResponseData
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

import timber.log.Timber

class AuthorityDetailViewModel constructor(private val serviceDeskService: ServiceDeskService = ServiceDeskService.service, private val userId: String):BaseViewModel(){
    private var docNo = ""
    var detailData  = MutableLiveData<SDCAuthorityDetailResponseData>()
    var resultOk = SingleLiveEvent<Boolean>()
    var resultCancel = SingleLiveEvent<Boolean>()
    var eventRightButtonClick = SingleLiveEvent<Unit>()
    var eventLeftButtonClick = SingleLiveEvent<Unit>()
    /**
     * Recomputed on each detailData update; approvers are numbered from 1 in array order, so two
     * entries become "1" and "2", and a null apvrUsrArr gives an empty list.
     */
    var serviceDeskHistoryList = detailData.map {
        val mList = ArrayList<AuthorityHistory>()
        var idx = 1
        it.apvrUsrArr?.forEach { info ->
            mList.add(AuthorityHistory(idx.toString(), info.apvrUsr, info.apvrStatus, info.apvrCtnt, info.apvrDttm))
            idx += 1
        }
        return@map mList
    }

    fun getData(docNo:String){
        executeCall{
            // Stored here so the later approve and reject calls can reuse it without being passed
            // the number again.
            this@AuthorityDetailViewModel.docNo = docNo
            serviceDeskService.getSDCAuthorityDetail(CommonComplexRequest2("getAprlDetail", SDCAuthorityDetailRequest(docNo))).awaitResult().handleResult(onError = {
                Timber.e(it.toString())
            }){
                // Nothing is posted when child or data is null, so observers keep the previous
                // detail and get no signal of the empty response.
                it?.child?.data?.let{
                    detailData.postValue(it)
                }
            }
        }
    }

    fun saveOk(ctnt:String) {
        executeCall {
            // The "approve" action name chooses the operation; saveCancel calls the same service
            // method with "reject".
            serviceDeskService.saveSDCAuthorityConfirmOk(CommonComplexRequest2("approve", SDCAuthorityConfirmOkRequest(userId,docNo,
                ctnt)
            )).awaitResult()
                .handleResult(onError = {
                    Timber.e(it.toString())
                    resultOk.postValue(false)
                }) {
                    // A null rs posts nothing, so the view gets no result; only an explicit false
                    // posts false, and true posts true.
                    it?.child?.data?.rs?.let { resultCode ->
                        if (resultCode == false) {
                            resultOk.postValue(false)
                        }else{
                            resultOk.postValue(true)
                        }
                    }
                }
        }
    }

    fun saveCancel(ctnt:String){
        executeCall{
            serviceDeskService.saveSDCAuthorityConfirmOk(CommonComplexRequest2("reject", SDCAuthorityConfirmOkRequest(userId, docNo, ctnt))).awaitResult()
                .handleResult(onError = {
                    Timber.e(it.toString())
                    resultCancel.postValue(false)
                }) {
                    // Same rule as in saveOk, but the outcome goes to resultCancel.
                    it?.child?.data?.rs?.let { resultCode ->
                        if (resultCode == false) {
                            resultCancel.postValue(false)
                        }else{
                            resultCancel.postValue(true)
                        }
                    }

                }
        }
    }


    /**
     * postCall fires the event once; the view decides what the right button does.
     */
    fun onRightButtonClick(){
        eventRightButtonClick.postCall()
    }

    fun onLeftButtonClick(){
        eventLeftButtonClick.postCall()
    }

}
