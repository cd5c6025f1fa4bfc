/*
 * Loads a paged list of BOAN approval requests for one user, filtered by the selected status, and
 * hands it to a fragment through LiveData fields and one-shot events. initData resets or advances
 * a window of 20 rows and turns each response row into a ServiceDeskConfirmItemBoanItem. It then
 * signals initSuccess and listLoaded, and reports whether another page may follow. onStatusClick
 * changes the filter and reloads from page one. The first changeButtonState press turns on select
 * mode, a later press raises allConfirm, and saveBoanAllConfirm then submits the approval with the
 * stored credentials.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDConfirmSRViewModel
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItemBoanItem
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.BoanAllConfirmRequest
import com.zalmera.ikenapp2.vo.CommonComplexRequest2
import com.zalmera.ikenapp2.vo.ServiceDeskListRequest
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate
import timber.log.Timber

/**
 * userId goes into every list and approval request, while pw is sent only by saveBoanAllConfirm.
 */
class BoanViewModel(
    private val serviceDeskService: ServiceDeskService = ServiceDeskService.service,
    private val userId : String,
    private val pw : String
) : BaseViewModel() {
    val initSuccess = SingleLiveEvent<Unit>()
    /**
     * Only initData fills this list: page one clears it and later pages append to it, so item
     * indexes keep growing across pages.
     */
    var boanList = arrayListOf<ServiceDeskConfirmItemBoanItem>()
    var currentCheckedItem = MutableLiveData<Pair<ServiceDeskConfirmItemBoanItem,Int>>()
    val moveBoanDetailFragment = SingleLiveEvent<Pair<ServiceDeskConfirmItemBoanItem,Int>>() // 처리상세 화면 이동 Flag
    var serviceDeskStatusCode = MutableLiveData(SDConfirmSRViewModel.SDCStatus.ING)
    var isSelectModeOn = MutableLiveData(false)
    /**
     * This is recomputed only when initSuccess fires. It is true only if the first row has a seqNo
     * and the ING status is selected.
     */
    // initSuccess is a one-observer event the fragment takes, so the button state follows its own signal.
    private val listLoaded = MutableLiveData<Unit>()
    var isIng : LiveData<Boolean> = listLoaded.map {
        boanList.isNotEmpty()&& !boanList[0].seqNo.isNullOrEmpty()&& serviceDeskStatusCode.value?.name.equals(SDConfirmSRViewModel.SDCStatus.ING.name)
    }
    var selectButtonText = MutableLiveData("일괄 승인 선택")
    var saveAllConfirmResult = SingleLiveEvent<Boolean>()
    var allConfirm = SingleLiveEvent<Unit>()
    val isPagingRequired : SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * start and end mark an inclusive row window. Page one covers rows 1 to 20, and each later
     * call moves both bounds by 20, for example to rows 21 to 40.
     */
    private val pageSize = 20
    var start = 1
    var end = 20

    init {
        isSelectModeOn.postValue(false)
    }

    fun initData(pageNum : Int = 1){
        executeCall {
            // Any pageNum other than 1 advances the window by exactly one page, because the number
            // is never used as an offset. A call with 3 right after page one fetches rows 21 to
            // 40.
            if(pageNum == 1) {
                start = 1
                end = pageSize
                boanList.clear()
            } else {
                start+=pageSize
                end+=pageSize
            }

            serviceDeskService.getServiceDeskConfirmList(
                CommonComplexRequest(
                    "siKBNBTS0120SO",
                    ServiceDeskListRequest(
                        "listApp",
                        userId,
                        "BOAN",
                        start.toString(),
                        end.toString(),
                        serviceDeskStatusCode.value?.name?:"ING",
                        null
                    )
                )
            ).awaitResult().handleResult(
                onError = {
                    isPagingRequired.postValue(false)
                    Timber.e(it.toString())
                }
            ){
                it.child?.data?.let { data ->
                    data.data?.forEach {
                        var reqName = it.reqName
                        // Keeps only the text before the first space, so a value such as "A B"
                        // becomes "A".
                        if(!it.reqName.isNullOrEmpty()){
                            reqName= it.reqName.split(" ")[0]
                        }
                        val seq = it.seq
                        val seqNo=it.seqNo
                        val reqCom= it.reqCompany
                        val reqDepart = it.reqDepart
                        // The timestamp is reformatted to month-day hour:minute, and the result is
                        // an empty string when reqDate is null or the chain yields null.
                        val reqDate = it.reqDate?.toDate("yyyy-MM-dd HH:mm:ss")?.time?.formatString("MM-dd HH:mm")?:""
                        val reqCause = it.reqCause
                        val reqGubun = it.reqGubun

                        val appGubun = it.appGubun
                        val appStatus = it.appStatus
                        // Each row records the status filter that was active when the page loaded.
                        val itemStatus = serviceDeskStatusCode.value?.name

                        boanList.add(
                            ServiceDeskConfirmItemBoanItem(seq,seqNo,reqName,reqCom,reqDepart,reqDate,reqCause,reqGubun,appGubun,appStatus,itemStatus,false,::onServiceDeskMainClick)
                        )
                    }
                }
                initSuccess.postCall()
                // listLoaded is what recomputes isIng, so the button state follows each completed
                // load, including pages after the first.
                listLoaded.postValue(Unit)
                val size = (it.child?.data?.data?.size?:0)
                // A full page of 20 rows means more may exist. If the last page holds exactly 20
                // rows, this still posts true, and the next call returns 0 rows and posts false.
                isPagingRequired.postValue(size >= 20 )

            }
        }
    }

    fun saveBoanAllConfirm(seqno: String, comment: String?){
        executeCall {
            serviceDeskService.saveBoanAllConfirm(CommonComplexRequest2("applyOrReturnWriteAll",
                BoanAllConfirmRequest(seqno,"Y",comment?:"승인",userId,pw)
            )).awaitResult().handleResult(
                onError = {
                    Timber.e(it.toString())
                    saveAllConfirmResult.postValue(false)
                }
            ){
                // The save counts as successful only when success equals the string "200". A
                // missing child, data or response also gives false.
                saveAllConfirmResult.postValue(it.child?.data?.response?.success ==  "200")
            }
        }
    }

    fun onStatusClick(status : SDConfirmSRViewModel.SDCStatus){
        // Selecting the current status again does nothing. A new status is set synchronously, so
        // initData reads it when it builds the request.
        if(serviceDeskStatusCode.value == status){
            return
        }else{
            serviceDeskStatusCode.value = status
            initData()
        }
    }

    fun changeButtonState() {
        // isSelectModeOn starts false, so the first press only enters select mode and relabels the
        // button.
        if (isSelectModeOn.value == false) {
            isSelectModeOn.postValue(true)
            selectButtonText.postValue("일괄 승인")
        } else {
            allConfirm.postCall()
        }
    }
    private fun onServiceDeskMainClick(item : ServiceDeskConfirmItemBoanItem) {//boan item 클릭 시
        Timber.d(item.reqCause)
        // If the item is no longer in boanList, for example after a reload cleared the list,
        // indexOf returns -1 and no navigation is posted.
        val index = boanList.indexOf(item)
        if(index != -1){
            moveBoanDetailFragment.postValue(
                Pair(
                    item,index
                )
            )
        }
    }

}
