/*
 * Backs a service desk detail screen: it loads one request record and its approval history, and
 * sends transfer and confirm actions for that record, all through ServiceDeskService with the same
 * request code and the caller's userId as key01. Each call runs inside executeCall and reports
 * back through LiveData fields. The loaded record goes into serviceDeskItem; history rows go into
 * serviceDeskHistoryList, followed by an initSuccessHistory signal; action outcomes are posted as
 * true or false. transDetailData takes its procId from serviceDeskItem, so getDetailData must have
 * posted a record first.
 */
package com.zalmera.ikenapp2.feature.servicedesk.desk.general

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.ActionRequest
import com.zalmera.ikenapp2.vo.HistoryData
import com.zalmera.ikenapp2.vo.ServiceDeskDetailData
import com.zalmera.ikenapp2.vo.ServiceDeskDetailResponse
import com.zalmera.ikenapp2.vo.ServiceDeskHistoryResponse
import com.zalmera.ikenapp2.vo.ServiceDeskListRequest
import com.zalmera.ikenapp2.vo.ServiceDeskResultRequestResponse
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

/**
 * userId is fixed for the lifetime of the view model and is sent as key01 in every request it
 * builds.
 */
class ServiceDeskDetailViewModel(
    private val serviceDeskService: ServiceDeskService = ServiceDeskService.service,
    private val userId: String
) : BaseViewModel() {

    /**
     * Posted on every successful detail response, even when no record was found, so observers
     * cannot use it alone to tell that serviceDeskItem holds a value.
     */
    val initSuccess = MutableLiveData<Unit>()
    /**
     * Carries the transfer outcome: false on a missing procId, an error, or a non-matching result
     * record.
     */
    val initSuccessTransAction = MutableLiveData<Boolean>()
    /**
     * Signals only that serviceDeskHistoryList has been refilled; the rows themselves are read
     * from that list, not from this value.
     */
    val initSuccessHistory = MutableLiveData<Unit>()
    val initSuccessActionConfirm = MutableLiveData<Boolean>()

    /**
     * Holds the record loaded by getDetailData; transDetailData reads its current value to get the
     * procId.
     */
    val serviceDeskItem = SingleLiveEvent<ServiceDeskDetailData>()

    /**
     * Cleared and refilled by getHistory and getFakeHistory, then announced through
     * initSuccessHistory, so readers should wait for that signal.
     */
    var serviceDeskHistoryList: ArrayList<HistoryData> = ArrayList()


    /**
     * The caller's type is passed through as the request type, unlike the other calls, which set a
     * fixed type.
     */
    fun getDetailData(procId: String, type: String) {
        executeCall {
            val postParams = ServiceDeskListRequest(
                type,
                userId,
                procId,
                procId.substring(0, 2),
                null,
                null
            )

            serviceDeskService.getServiceDeskDetailReq(CommonComplexRequest("siKBNBTS0120SO", postParams))
                .awaitResult().handleResult(
                    onError = { error ->
                        Timber.e(error.toString())
                    },
                    onSuccess = { baseResponse ->
                        val child = baseResponse.child
                        val resultData =
                            if (child != null) {
                                // A null child or null data falls through to null, so an empty
                                // response posts no record but still signals initSuccess.
                                val rData = child.data as ServiceDeskDetailResponse?
                                if (rData != null && rData.data != null) {
                                    // Only the first record is shown; an empty data list
                                    // yields no record, and none is posted.
                                    rData.data.firstOrNull()
                                } else
                                    null
                            } else
                                null
                        resultData?.let { serviceDeskItem.postValue(it) }
                        initSuccess.postValue(Unit)
                    }
                )
        }
    }

    fun transDetailData(userCode: String?, groupCode: String) {
        executeCall {
            // Depends on getDetailData having already filled serviceDeskItem; without it, the
            // transfer is not sent and false is posted at once.
            val procId = serviceDeskItem.value?.procId
            if (procId == null) {
                initSuccessTransAction.postValue(false)
                return@executeCall
            }

            // userCode may be null and is passed as key03; the unused keys are sent as empty
            // strings, not null.
            val postParams = ActionRequest(
                type = "actionTrans",
                key01 = userId,
                key02 = procId.toString(),
                key03 = userCode,
                key04 = groupCode,
                key05 = "",
                key06 = "",
                key07 = "",
                key08 = ""
            )

            serviceDeskService.transRequest(
                CommonComplexRequest(
                    "siKBNBTS0120SO",
                    postParams
                )
            ).awaitResult().handleResult(
                    onError = { error ->
                        Timber.e(error.toString())
                        initSuccessTransAction.postValue(false)
                    },
                    onSuccess = { baseResponse ->
                        val child = baseResponse.child
                        child?.let {
                            (child.data as ServiceDeskResultRequestResponse?)?.let { resultData ->
                                resultData.data?.let {
                                    // Each result record posts its own outcome, so with several
                                    // records observers may see only the last one. If child or
                                    // data is null or empty, no outcome is posted at all on
                                    // success.
                                    for (postListListData in it) {
                                        // Both the exact result message and resultCode SUCCESS
                                        // must match; any other text counts as failure.
                                        if (postListListData.resultMsg == "이관처리 성공" && postListListData.resultCode == "SUCCESS")
                                            initSuccessTransAction.postValue(true)
                                        else
                                            initSuccessTransAction.postValue(false)
                                    }
                                }
                            }
                        }
                    }
                )
        }
    }

    fun getHistory(procId: String) {
        executeCall {
            // Uses the same two-character prefix rule for key03 as getDetailData, so a procId
            // shorter than two characters throws here too.
            serviceDeskService.getConfirmHistory(CommonComplexRequest("siKBNBTS0120SO", ServiceDeskListRequest(
                        type = "listAppHistory", key01 = userId, key02 = procId, key03 = procId.substring(0, 2), key04 = null, key05 = null, key06 = null)))
                .awaitResult().handleResult(
                    onError = { error ->
                        Timber.e(error.toString())
                    },
                    onSuccess = { baseResponse ->
                        serviceDeskHistoryList.clear()
                        val child = baseResponse.child
                        child?.let{
                            val resultData = child.data as ServiceDeskHistoryResponse?
                            resultData?.data?.let {
                                for (postListListData in it) {
                                    // Copies each response row into a HistoryData in field order,
                                    // changing only the status column.
                                    val tempData = HistoryData(
                                        postListListData.seq,
                                        postListListData.appUser,
                                        postListListData.appUserName,
                                        postListListData.appUserDepart,
                                        postListListData.appUserTitle,
                                        postListListData.appUserRole,
                                        postListListData.appComment,
                                        // 상태가 비어 있고 일자가 있으면 결재 완료로 표시
                                        if (TextUtils.isEmpty(postListListData.appStatus) && !TextUtils.isEmpty(postListListData.appDate)) "결재 완료" else postListListData.appStatus,
                                        postListListData.appDate,
                                        postListListData.appRole,
                                        postListListData.appUserCompany
                                    )
                                    serviceDeskHistoryList.add(tempData)
                                }
                            }
                        }
                        initSuccessHistory.postValue(Unit)
                    }
                )
        }
    }

    /**
     * expectMdText defaults to an empty string and is sent as key03; callers that omit it still
     * send the key.
     */
    fun actionConfirm(procId: String, expectMdText:String = "") {
        executeCall {

            val postParams = ActionRequest(
                type = "actionConfirm",
                key01 = userId,
                key02 = procId,
                key03 = expectMdText,
                key04 = "",
                key05 = "",
                key06 = "",
                key07 = "",
                key08 = ""
            )

            // Success is reported only through initSuccessActionConfirm, in the same way as
            // transDetailData.
            serviceDeskService.confirmRequest(
                CommonComplexRequest(
                    "siKBNBTS0120SO",
                    postParams
                )
            ).awaitResult().handleResult(
                    onError = { error ->
                        Timber.e(error.toString())
                        initSuccessActionConfirm.postValue(false)
                    },
                    onSuccess = { baseResponse ->
                        val child = baseResponse.child
                        child?.let {
                            (child.data as ServiceDeskResultRequestResponse?)?.let { resultData ->
                                resultData.data?.let {
                                    // As with the transfer result, each record posts a value, and
                                    // a null or empty data list posts nothing.
                                    for (postListListData in it) {
                                        // The expected result message here differs from the
                                        // transfer one, so the two checks are not interchangeable.
                                        if (postListListData.resultMsg == "확인처리 성공" && postListListData.resultCode == "SUCCESS")
                                            initSuccessActionConfirm.postValue(true)
                                        else
                                            initSuccessActionConfirm.postValue(false)
                                    }
                                }
                            }
                        }
                    }
                )
        }
    }

    /**
     * Fills the history list with three fixed records and signals initSuccessHistory without
     * calling the service or running inside executeCall.
     */
    fun getFakeHistory(){
        serviceDeskHistoryList.clear()

        val data1 = HistoryData("1", "홍길동", "홍길동", "ITM기획팀", "부장", "null", "ddd", "결재 완료", "2020/08/28 15:39:21", "보안담당자")
        val data2 = HistoryData("2", "김철수", "김철수", "Architecture팀", "차장", "null", "", "결재 완료", "2020/08/28 15:39:47",        "보안담당")
        // The comment text keeps a literal backslash followed by n, not a line break, because the
        // backslash is escaped.
        val data3 = HistoryData("3", "박영희", "박영희", "Architecture팀", "부장",    "null", "최종결재지요\\n/!!! ㄱㄱ", "결재 완료", "2020/08/28 15:40:14", "보안담당자")

        serviceDeskHistoryList.add(data1)
        serviceDeskHistoryList.add(data2)
        serviceDeskHistoryList.add(data3)
        initSuccessHistory.postValue(Unit)
    }
}
