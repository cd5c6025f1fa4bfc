/*
 * Backs the screen for choosing and submitting a service desk request. It loads common codes, the
 * offering category list and the confirm users, and it submits the request. Each call runs inside
 * executeCall and sends a CommonComplexRequest with the same service id string, whose inner
 * request's first field picks the operation. Results go out through SingleLiveEvent or LiveData
 * fields for the view to observe. Some state is shared between calls: onClickHitOffering searches
 * the list that getServiceDeskRequestCategoryList builds, and saveRequest reads globalCodeList,
 * which initData(reqTypeDetail) fills, so those loads must succeed first.
 */
package com.zalmera.ikenapp2.feature.servicedesk

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskRequestCategoryItem
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.ikenapp2.vo.ActionRequest
import com.zalmera.ikenapp2.vo.ServiceDeskCategoryResponse
import com.zalmera.ikenapp2.vo.ServiceDeskCommonCode
import com.zalmera.ikenapp2.vo.ServiceDeskCommonResponse
import com.zalmera.ikenapp2.vo.ServiceDeskListRequest
import com.zalmera.ikenapp2.vo.ServiceDeskRequestConfirmUser
import com.zalmera.ikenapp2.vo.ServiceDeskRequestConfirmUserResponse
import com.zalmera.ikenapp2.vo.ServiceDeskResultRequestResponse
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import kotlin.comparisons.compareBy
import timber.log.Timber

/**
 * userId is sent as the second field of every outgoing request. The service parameter can be
 * replaced, for example with a test double, because it only has a default value.
 */
class ServiceDeskRequestSelectViewModel(
    private val serviceDeskService: ServiceDeskService = ServiceDeskService.service,
    private val userId: String
) : BaseViewModel() {

    /**
     * Each constant's name goes into the request through type.name, so renaming a constant changes
     * the code list the server is asked for.
     */
    enum class ListCommomCodeType {
        expectDay, reqTypeDetail, kmgApplyCorp, hitOffering
    }

    /**
     * Posted after the category list is rebuilt, even when the response carried no data and the
     * list was left empty.
     */
    val initSuccess = SingleLiveEvent<Unit>()
    val initSuccessExpectDay = SingleLiveEvent<String>()
    val initSuccessConfirmUser = SingleLiveEvent<Boolean>()
    /**
     * The first value is the submit result; the second is the server's resultMsg, or the
     * throwable's message on a transport error.
     */
    val initSuccessActionRequest = SingleLiveEvent<Pair<Boolean, String?>>()

    /**
     * Cleared and refilled by getServiceDeskRequestCategoryList, and searched by
     * onClickHitOffering.
     */
    var serviceDeskRequestCategoryList: ArrayList<ServiceDeskRequestCategoryItem> =
        ArrayList<ServiceDeskRequestCategoryItem>()
    /**
     * Cleared and refilled on every successful confirm-user response, so repeated calls never
     * accumulate entries.
     */
    var serviceDeskRequestConfirmList: ArrayList<ServiceDeskRequestConfirmUser> =
        ArrayList<ServiceDeskRequestConfirmUser>()

    /**
     * Set synchronously when an item is clicked; see onServiceDeskMainClick.
     */
    val selectRequestCategory = SingleLiveEvent<ServiceDeskRequestCategoryItem>()
    var selectedCategory = SingleLiveEvent<ServiceDeskRequestCategoryItem>()
    var notifyGroupSelected = SingleLiveEvent<Boolean>()
    val moveSearchEmployee = SingleLiveEvent<Unit>()
    /**
     * Posts true when the reqTypeDetail codes have been stored in globalCodeList, and false on a
     * transport error.
     */
    var globalCodeSuccess = SingleLiveEvent<Boolean>()  // 요청유형S
    var globalCodeList = ArrayList<ServiceDeskCommonCode>()
    /**
     * Read only in saveRequest, where a non-null value takes precedence over the first entry of
     * globalCodeList.
     */
    var globalCodeId: String? = null

    var kmgApplyCorpSuccess = SingleLiveEvent<Boolean>()
    var kmgApplyCorpList = ArrayList<ServiceDeskCommonCode>()

    /**
     * These three hold, in server order, the first three entries returned for
     * ListCommomCodeType.hitOffering.
     */
    val hitOffering1 = MutableLiveData<ServiceDeskCommonCode>()
    val hitOffering2 = MutableLiveData<ServiceDeskCommonCode>()
    val hitOffering3 = MutableLiveData<ServiceDeskCommonCode>()

    /**
     * Fetches the common code list for the given type and sends the result to the fields that
     * belong to that type. A response with null child, data or list posts nothing.
     */
    fun initData(type: ListCommomCodeType) {
        executeCall {
            val call = serviceDeskService.getServiceDeskCommonCode(
                CommonComplexRequest(
                    "siKBNBTS0120SO", ServiceDeskListRequest(
                        "listCommonCode",
                        userId,
                        type.name,
                        null,
                        null,
                        null
                    )
                )
            )
            call.awaitResult().handleResult(onError = { throwable ->
                Timber.e(throwable.toString())
                when (type) {
                    // On error these two types are only logged, so their observers receive no
                    // event.
                    ListCommomCodeType.expectDay, ListCommomCodeType.hitOffering -> {
                    }
                    ListCommomCodeType.reqTypeDetail -> {
                        globalCodeSuccess.postValue(false)
                    }
                    ListCommomCodeType.kmgApplyCorp -> {
                        kmgApplyCorpSuccess.postValue(false)
                    }
                }
            }, onSuccess = { success ->
                success.child?.data?.let { response: ServiceDeskCommonResponse ->
                    response.data?.let { list ->
                        when (type) {
                            ListCommomCodeType.expectDay -> {
                                // Expects at least one entry and forwards only the first codeId.
                                initSuccessExpectDay.postValue(list[0].codeId)
                            }
                            ListCommomCodeType.reqTypeDetail -> {
                                globalCodeSuccess.postValue(true)
                                // Replaces the whole list instead of merging it, so the latest
                                // load wins.
                                globalCodeList = list as ArrayList<ServiceDeskCommonCode>
                            }
                            ListCommomCodeType.kmgApplyCorp -> {
                                kmgApplyCorpSuccess.postValue(true)
                                kmgApplyCorpList = list as ArrayList<ServiceDeskCommonCode>
                            }
                            ListCommomCodeType.hitOffering -> {
                                // Expects at least three entries in the returned list.
                                hitOffering1.postValue(list[0])
                                hitOffering2.postValue(list[1])
                                hitOffering3.postValue(list[2])
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * 요청 등록
     */
    fun saveRequest(
        content: String,
        requestType: String,
        offeringCode: String,
        resolveDate: String,
        ikenId: String,
        ikenId2: String,
        key09: String? = null
    ) {
        executeCall {
            // The login info must already be set; otherwise !! throws before any request is sent.
            val loginUserInfo = IkenBaseActivity.loginUserInfo!!
            // For example, companyCd "KEC" with requestType "SR_typ_102" and globalCodeId null
            // sends globalCodeList[0].codeId, which requires an earlier successful
            // initData(reqTypeDetail). Any other combination sends "".
            val globalId =
                if (loginUserInfo.companyCd == "KEC" && requestType == "SR_typ_102") globalCodeId
                    ?: globalCodeList[0].codeId else ""

            val call = serviceDeskService.saveRequest(
                CommonComplexRequest(
                    "siKBNBTS0120SO", ActionRequest(
                        "actionReq",
                        userId,
                        content,
                        requestType,
                        offeringCode,
                        resolveDate,
                        ikenId,
                        ikenId2,
                        globalId,
                        key09
                    )
                )
            )
            // On success, each result entry posts once: true only when both resultMsg and
            // resultCode match the exact literals, and otherwise false with the server message. An
            // empty result list posts nothing.
            call.awaitResult().handleResult(onError = { throwable ->
                Timber.e(throwable.toString())
                initSuccessActionRequest.postValue(Pair(false, throwable.message))
            }, onSuccess = { success ->
                success.child?.data?.let { response: ServiceDeskResultRequestResponse ->
                    response.data?.let { list ->
                        list.forEach { resultRequest ->
                            if (resultRequest.resultMsg == "등록성공" && resultRequest.resultCode == "SUCCESS") {
                                initSuccessActionRequest.postValue(Pair(true, null))
                            } else
                                initSuccessActionRequest.postValue(Pair(false, resultRequest.resultMsg))
                        }
                    }
                }
            })
        }
    }

    fun getRequestConfirmUser(offeringCode: String, requestType: String, requestTypeDetail: String? = null) {
        executeCall {
            // A blank offeringCode returns before any request, so initSuccessConfirmUser gets no
            // event for that call.
            if (TextUtils.isEmpty(offeringCode)) {
                Timber.e("Invalid parameter!")
                return@executeCall
            }

            val call = serviceDeskService.getServiceDeskRequestConfirmUser(
                CommonComplexRequest(
                    "siKBNBTS0120SO", ServiceDeskListRequest(
                        "offeringDetail",
                        userId,
                        offeringCode,
                        requestType,
                        requestTypeDetail,
                        null
                    )
                )
            )
            // Each server entry is copied field by field into a new ServiceDeskRequestConfirmUser,
            // in server order.
            call.awaitResult().handleResult(onError = { throwable ->
                Timber.e(throwable.toString())
                initSuccessConfirmUser.postValue(false)
            }, onSuccess = { success ->

                serviceDeskRequestConfirmList.clear()
                success.child?.data?.let { response: ServiceDeskRequestConfirmUserResponse ->
                    response.data?.let { list ->
                        list.forEach { confirmUser ->
                            serviceDeskRequestConfirmList.add(
                                ServiceDeskRequestConfirmUser(
                                    appSort = confirmUser.appSort,
                                    appUserId = confirmUser.appUserId,
                                    appUserIkenId = confirmUser.appUserIkenId,
                                    appUserName = confirmUser.appUserName,
                                    appUserStatus = confirmUser.appUserStatus,
                                    appUserRole = confirmUser.appUserRole
                                )
                            )
                        }
                    }
                }
                try {
                    // True when the first entry has a non-empty appSort. An empty list makes
                    // list[0] throw, which the catch turns into false. A missing child, data or
                    // appSort posts null.
                    val appSortExist =
                        success.child?.data?.let { response: ServiceDeskRequestConfirmUserResponse ->
                            response.data?.let { list ->
                                val stringValue = list[0]?.appSort
                                stringValue?.let {
                                    stringValue.length > 0
                                }
                            }
                        }
                    initSuccessConfirmUser.postValue(appSortExist)
                } catch (e: Exception) {
                    initSuccessConfirmUser.postValue(false)
                }
            })
        }
    }

    fun getServiceDeskRequestCategoryList() {
        executeCall {
            val loginUserInfo = IkenBaseActivity.loginUserInfo!!
            val hrCompanyCd = loginUserInfo.hrCompanyCd
            val companyCd = loginUserInfo.companyCd
            // Chooses the company code sent with offeringList. For example, hrCompanyCd "kii"
            // (compared case-insensitively) sends companyCd, and companyCd "KAM" sends companyCd.
            // A non-listed companyCd with a null hrCompanyCd sends "".
            val param = when {
                "KII".equals(hrCompanyCd ?: "", true) -> companyCd
                "NVK".equals(hrCompanyCd ?: "", true) -> companyCd
                companyCd == "KMG" || hrCompanyCd == "KMG" || companyCd == "KMC" || companyCd == "KAM" || companyCd == "LCK" || companyCd == "KLC" -> companyCd
                else -> hrCompanyCd ?: ""
            }

            val call =
                serviceDeskService.getServiceDestRequestCategoryList(CommonComplexRequest("siKBNBTS0120SO", ServiceDeskListRequest("offeringList", userId, param, null, null, null, null)))
            // On success the list is sorted numerically by parentCodeOrder, then by
            // parentCodeName, then numerically by sortOrder. For example, orders "9" and "10" sort
            // as 9 before 10, which plain string order would reverse. A non-numeric value makes
            // toInt throw. On error nothing is posted.
            call.awaitResult().handleResult(onError = { throwable ->
                Timber.e(throwable.toString())
            }, onSuccess = { success ->
                serviceDeskRequestCategoryList.clear()
                success.child?.data?.let { response: ServiceDeskCategoryResponse ->
                    response.data?.let { list ->
                        list.sortedWith(
                            compareBy(
                                { it.parentCodeOrder.toInt() },
                                { it.parentCodeName },
                                { it.sortOrder.toInt() }
                            )
                        ).forEach { category ->
                            val holder = ServiceDeskRequestCategoryItem(
                                offeringId = category.offeringId,
                                offeringName = category.offeringName,
                                sortOrder = category.sortOrder,
                                parentCodeName = category.parentCodeName,
                                parentCodeOrder = category.parentCodeOrder,
                                assignee = category.assignee,
                                assigneeName = category.assigneeName,
                                assigneeTitle = category.assigneeTitle,
                                assigneeRole = category.assigneeRole,
                                appCategory = category.appCategory,
                                onClickGroup = ::onServiceDeskMainGroup,
                                onClickItem = ::onServiceDeskMainClick
                            )
                            // Each item carries references to this ViewModel's click handlers, so
                            // clicks in the list come back here.
                            serviceDeskRequestCategoryList.add(holder)
                        }
                    }
                }
                initSuccess.postValue(Unit)
            })
        }
    }

    private fun onServiceDeskMainClick(item: ServiceDeskRequestCategoryItem) {
        // Uses setValue, so it must run on the main thread, unlike the postValue calls elsewhere.
        selectRequestCategory.value = item
    }

    private fun onServiceDeskMainGroup(expand: Boolean) {
        notifyGroupSelected.postValue(expand)
    }

    fun onclickSearchEmployee() {
        // Fires the event that tells the view to open employee search.
        moveSearchEmployee.postCall()
    }

    /**
     * 요청유형
     */
    var requestTypeArray = ArrayList<ServiceDeskCommonCode>()
    /**
     * Posts true only when the reqType list arrives. A response without data posts nothing, and a
     * transport error posts false.
     */
    val initRequestTypeSuccess = SingleLiveEvent<Boolean>()

    /**
     * Loads the reqType common codes into requestTypeArray, replacing the previous array.
     */
    fun getServiceDeskRequestType() {
        executeCall {
            val call = serviceDeskService.getServiceDeskCommonCode(
                CommonComplexRequest(
                    "siKBNBTS0120SO", ServiceDeskListRequest(
                        "listCommonCode",
                        userId,
                        "reqType",
                        null,
                        null,
                        null
                    )
                )
            )
            call.awaitResult().handleResult(onError = { throwable ->
                Timber.e(throwable.toString())
                initRequestTypeSuccess.postValue(false)
            }, onSuccess = { success ->
                success.child?.data?.let { response: ServiceDeskCommonResponse ->
                    response.data?.let { list ->
                        requestTypeArray = list as ArrayList<ServiceDeskCommonCode>
                        initRequestTypeSuccess.postValue(true)
                    }
                }
            })
        }
    }

    /**
     * 요청 처리예상일
     */
    val initRequestExpectDaySuccess = SingleLiveEvent<Pair<Boolean, String?>>()

    /**
     * Unlike initData(expectDay), this call sends typeCd as an extra filter and reports the result
     * as a success/value pair.
     */
    fun getServiceDeskRequestExpectDay(typeCd: String) {
        executeCall {
            val call = serviceDeskService.getServiceDeskCommonCode(
                CommonComplexRequest(
                    "siKBNBTS0120SO", ServiceDeskListRequest(
                        "listCommonCode",
                        userId,
                        "expectDay",
                        typeCd,
                        null,
                        null
                    )
                )
            )
            // On error it posts (false, ""). On success it posts the first codeId, so at least one
            // entry is expected.
            call.awaitResult().handleResult(onError = { throwable ->
                Timber.e(throwable.toString())
                initRequestExpectDaySuccess.postValue(Pair(false, ""))
            }, onSuccess = { success ->
                success.child?.data?.let { response: ServiceDeskCommonResponse ->
                    response.data?.let { list ->
                        initRequestExpectDaySuccess.postValue(Pair(true, list[0].codeId))
                    }
                }
            })
        }
    }

    /**
     * Carries the category item whose offeringId matches a clicked hit offering.
     */
    var eventHitOffering= SingleLiveEvent<ServiceDeskRequestCategoryItem>()
    /**
     * Works only after getServiceDeskRequestCategoryList has filled the list; before that, a click
     * finds no match and posts nothing.
     */
    fun onClickHitOffering(item: ServiceDeskCommonCode) {
        serviceDeskRequestCategoryList.forEach { offeringItem ->
            Timber.d("##robin onClickHitOffering: ${offeringItem.offeringId}/${item.codeId}")
            // Every matching item is posted, so duplicate offeringIds produce more than one post.
            if (offeringItem.offeringId == item.codeId) {
                eventHitOffering.postValue(offeringItem)
            }
        }
    }
}
