/*
 * Loads one visitor application from the visitor service and turns the reply into screen state: a
 * VisitorDetailItem, a sorted companion list, approval entries and the selectable visit places.
 * Each finished step is announced through its own SingleLiveEvent. getApprovalList only has data
 * to work on after initData has filled detailApprovalList. deleteVisitor reuses the sequence that
 * initData stored, plus the account and the password set by setUserPw, and reports the outcome
 * through one of two events. Private helpers map status codes to enums or string resources and
 * look up names by code, and a public helper inserts dashes into phone numbers.
 */
package com.zalmera.ikenapp2.feature.visitor.detail

import android.util.Base64
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.visitor.VisitorUtils
import com.zalmera.ikenapp2.feature.visitor.add.model.ApprovalRequestData
import com.zalmera.ikenapp2.feature.visitor.add.model.CompanionItem
import com.zalmera.ikenapp2.feature.visitor.approval.detail.model.ApprovalHistoryItem
import com.zalmera.ikenapp2.feature.visitor.detail.model.VisitorApproveStatus
import com.zalmera.ikenapp2.feature.visitor.detail.model.VisitorDetailItem
import com.zalmera.ikenapp2.feature.visitor.model.VisitorStatus
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.VisitorService
import com.zalmera.ikenapp2.vo.DeleteVisitorRequest
import com.zalmera.ikenapp2.vo.MainDetailRequest
import com.zalmera.ikenapp2.vo.MainDetailRspAccessInfo
import com.zalmera.ikenapp2.vo.MainDetailRspApprovalInfo
import com.zalmera.ikenapp2.vo.MainDetailRspBusiList
import com.zalmera.ikenapp2.vo.MainDetailRspPlaceList
import com.zalmera.ikenapp2.vo.MainDetailRspVisDetailList
import com.zalmera.ikenapp2.vo.VisitPlaceResponse
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate
import timber.log.Timber

/**
 * userData may be null, in which case the account fields sent on delete become empty strings.
 * visitorService defaults to VisitorService.service, and any other instance can be passed in its
 * place.
 */
open class VisitorDetailViewModel(protected val userData: UserData?, val visitorService: VisitorService = VisitorService.service): BaseViewModel() {
    /**
     * initData sets this and deleteVisitor sends it; it stays 0 until initData has run.
     */
    var detailApplySeq: Int = 0

    /**
     * Reading this before initData has assigned it throws UninitializedPropertyAccessException, so
     * read it only after initSuccess fires.
     */
    lateinit var detailVisitorData: VisitorDetailItem
    val initSuccess: SingleLiveEvent<Unit> = SingleLiveEvent()
    val deleteVisitorSuccess: SingleLiveEvent<Unit> = SingleLiveEvent()
    val deleteVisitorFailed: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * Cleared and refilled on every initData, and handed to VisitorDetailItem as its
     * companionList.
     */
    var detailCompanionList = ArrayList<CompanionItem>()

    val getVisitPlaceSuccess: SingleLiveEvent<Unit> = SingleLiveEvent()
    var visitPlaceList = ArrayList<VisitPlaceResponse>()

    /**
     * initData fills this in server order, and getApprovalList then re-sorts it in place by
     * approvalOrder.
     */
    var detailApprovalList: ArrayList<ApprovalRequestData> = ArrayList()
    val approvalHistoryList = ArrayList<ApprovalHistoryItem>()
    val getHistorySuccess: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * Stays empty until setUserPw is called, and deleteVisitor encodes whatever it holds at that
     * moment.
     */
    var userPw: String = ""

    fun setUserPw(pref: EncryptedSharedPreferencesManager) {
        userPw = pref.loginPassword.toString()
    }

    /**
     * On a failed call the error is only logged and no event is posted. Events fire only when
     * response.child.data is non-null, so observers may never hear back.
     */
    fun initData(seq: Int) {
        executeCall {

            // The sequence is stored before the request, so deleteVisitor uses it even when this
            // load fails.
            detailApplySeq = seq
            val param: CommonRequest<Any> = CommonRequest(
                "execUP_VISITOR_VIEW",
                MainDetailRequest(
                    applySeq = detailApplySeq
                ),
                "",
                "db",
                ""
            )

            // Only the first element of data is read, and only the first ACCESS_INFO entry; an
            // empty list throws inside executeCall.
            visitorService.getMainDetailInfo(param).awaitResult().handleResult(onError = { exception ->
                Timber.e(exception.toString())
            }) { response ->
                response.child?.data?.let { list ->
                    //장소정보, 회사, 사업장
                    val accessInfo: MainDetailRspAccessInfo = list[0].ACCESS_INFO[0];
                    //동행인정보
                    val visitDetailList: List<MainDetailRspVisDetailList> =
                        list[0].VISITOR_DETAIL_LIST
                    //결재정보
                    val approvalInfoList: List<MainDetailRspApprovalInfo> =
                        list[0].APPROVAL_INFO

                    //동행인리스트 만들기
                    detailCompanionList.clear()
                    //visitor_detail_seq 기준으로 오름차순 정렬
                    val sortList = visitDetailList.sortedBy { it.visitor_detail_seq }
                    // Companions follow ascending visitor_detail_seq; a null phone becomes ""
                    // before formatting, so it stays "".
                    for (item in sortList) {

                        detailCompanionList.add(
                            CompanionItem(
                                name = item.visitor_name,
                                phone = getFormattedPhoneNumber(item.visitor_tel_no.orEmpty()),
                                car = item.visitor_car_no
                            )
                        )
                    }

                    //결재정보 만들기
                    detailApprovalList.clear()
                    // Fallback order is the 1-based position in the server list, used only when
                    // approval_order does not parse to an Int. For example, the third entry with a
                    // null approval_order gets 3.
                    var order: Int = 1
                    for (item in approvalInfoList) {
                        detailApprovalList.add(
                            ApprovalRequestData(
                                approvalProcSeq = item.approval_proc_seq.orEmpty(),
                                applySeq = item.apply_seq ?: 0,
                                approvalOrder = item.approval_order?.toString()?.toIntOrNull() ?: order,
                                approvalEmpId = item.emp_id.orEmpty(),
                                approvalEmpName = item.emp_name.orEmpty(),
                                approvalCompName = item.comp_name.orEmpty(),
                                approvalDeptName = item.dept_name.orEmpty(),
                                approvalStatus = item.approval_status.orEmpty(),
                                approvalStatusCode = item.approval_status_code.orEmpty(),
                                approvalDate = item.approval_date.orEmpty()
                            )
                        )
                        // The counter advances for every entry, including those whose own
                        // approval_order was used.
                        order += 1
                        Timber.i("dev [detailApprovalList] ${item.emp_name} (order : ${item.approval_order})")

                    }

                    //데이터 전달
                    detailVisitorData = VisitorDetailItem(
                        approveStatus = getApproveStatus(
                            accessInfo,
                            approvalInfoList
                        ),
                        visitorStatus = getStatusString(
                            accessInfo.visitor_status
                        ),
                        visitorName = accessInfo.visitor_name,
                        visitorCompany = accessInfo.visitor_comp_name,
                        visitorPhone = accessInfo.visitor_tel_no,
                        visitorCar = accessInfo.visitor_car_no,
                        visitorEmail = accessInfo.visitor_email,
                        businessPlace = findBusinessPlace(list[0].BUSINESS_LIST, accessInfo.business_code),
                        businessPlaceCode = accessInfo.business_code,
                        visitPlace = findVisitPlace(list[0].PLACE_LIST, accessInfo.access_auth_code),
                        visitPlaceCode = accessInfo.access_auth_code,
                        reservationDate = accessInfo.reservation_date,
                        startTime = String.format("%s:%s",accessInfo.reservation_start_hh, accessInfo.reservation_start_mm),
                        endTime = String.format("%s:%s",accessInfo.reservation_end_hh, accessInfo.reservation_end_mm),
                        purpose = accessInfo.visitor_reason,
                        allowEquipment = accessInfo.carry_purpose,
                        allowCamera = accessInfo.photo_purpose,

                        applyEmpId = accessInfo.apply_emp_id.orEmpty(),
                        applyEmpName = accessInfo.apply_emp_name.orEmpty(),
                        applyEmpTitle = accessInfo.apply_emp_title_name.orEmpty(),
                        applyEmpCompany = accessInfo.apply_emp_comp_name.orEmpty(),
                        applyEmpDept = accessInfo.apply_emp_dept_name.orEmpty(),

                        companionList = detailCompanionList

                    )

                    // initSuccess is posted before visitPlaceList is rebuilt, so readers of
                    // visitPlaceList should wait for getVisitPlaceSuccess.
                    initSuccess.postValue(Unit)

                    visitPlaceList.clear()
                    // Each place keeps its code and name; a null remark is stored as "".
                    for (place in list[0].PLACE_LIST) {
                        visitPlaceList.add(
                            VisitPlaceResponse(
                                auth_code = place.code,
                                auth_name = place.name,
                                remark = place.remark.orEmpty()
                            )
                        )
                    }
                    getVisitPlaceSuccess.postValue(Unit)

                }


            }

        }
    }

    /**
     * orderString is a format pattern that receives approvalOrder as an Int; for example, "Step
     * %d" with order 2 gives "Step 2". The event is set through value rather than postValue.
     */
    fun getApprovalList(orderString: String, isApproved: Boolean) {

        // sortBy is stable, so entries with equal approvalOrder keep their server order.
        if (detailApprovalList.size > 1) {
            detailApprovalList.sortBy { it.approvalOrder }
        }
        approvalHistoryList.clear()
        for (item in detailApprovalList) {

            val _dStatus = item.approvalStatus
            val _dApproveOrder = String.format(orderString, item.approvalOrder)
            val _dApproveUserName = String.format(
                "%s, %s",
                item.approvalEmpName,
                item.approvalDeptName
            )
            // The approved flag comes from the status code, while the displayed status text is the
            // separate approvalStatus field.
            val _isApproved = VisitorUtils.isApproved(item.approvalStatusCode)
            val _date = item.approvalDate
            // A null or empty date gives "". Otherwise the yyyy-MM-dd HH:mm:ss text is re-rendered
            // as yyyy-MM-dd HH:mm, which drops the seconds.
            val _dateStr = if (_date == null || _date.isEmpty()) "" else
                _date.toDate("yyyy-MM-dd HH:mm:ss").time.formatString("yyyy-MM-dd HH:mm")

            approvalHistoryList.add(
                ApprovalHistoryItem(
                    order = _dApproveOrder,
                    name = _dApproveUserName,
                    approved = _isApproved,
                    approvedStatus = _dStatus,
                    approvedDate = _dateStr
                )
            )
        }

        // Rows are rebuilt from scratch on each call, so repeated calls do not duplicate entries.
        getHistorySuccess.value = Unit
    }

    /**
     * The status comes from accessInfo.approval_status unless that is null or empty, in which case
     * the first approver's approval_status_code is used if it is non-empty. For example, an empty
     * access status with a first approver code of "2" looks up statusValue 2. If neither source
     * has a value, the result is NONE. Non-numeric text throws NumberFormatException and an
     * unmatched number makes first throw; both are caught and give NONE.
     */
    private fun getApproveStatus(
        accessInfo: MainDetailRspAccessInfo,
        approvalInfoList: List<MainDetailRspApprovalInfo>
    ): VisitorApproveStatus {

        var approvalInfo = ""
        var isInit = false
        // without a status of its own, the first approver's status code is used
        if (accessInfo.approval_status.isNullOrEmpty() && approvalInfoList.isNotEmpty()) {
            approvalInfo = approvalInfoList[0].approval_status_code.orEmpty()
            if (approvalInfo.isNotEmpty()) isInit = true
        }

        // isInit stays false when the approver fallback was skipped or gave "", so the access
        // status, possibly empty, is used instead.
        if (!isInit)
            approvalInfo = accessInfo.approval_status.orEmpty()

        return if (approvalInfo.isEmpty()) VisitorApproveStatus.NONE
        else try {
            VisitorApproveStatus.entries.first { it.statusValue == approvalInfo.toInt() }
        } catch (e: Exception) {
            Timber.w(e.toString())
            VisitorApproveStatus.NONE
        }
    }

    /**
     * Returns the name of the first entry whose code matches. It returns "" when the list is
     * empty, the code is null or empty, nothing matches, or the matching name is null.
     */
    private fun findBusinessPlace(businessList: List<MainDetailRspBusiList>, businessCode: String?) =
        if (businessList.isEmpty() || businessCode.isNullOrEmpty()) "" else
            ((businessList.firstOrNull { it.code == businessCode })?.name) ?: ""

    /**
     * Uses the same lookup rules as findBusinessPlace, applied to PLACE_LIST and the access auth
     * code, and logs the outcome.
     */
    private fun findVisitPlace(placeList: List<MainDetailRspPlaceList>, placeCode: String?): String {
        val result =
            if (placeList.isEmpty() || placeCode.isNullOrEmpty()) "" else ((placeList.firstOrNull {
                it.code == placeCode
            })?.name) ?: ""
        Timber.w("dev [findVisitPlace] code : [$placeCode]  place : [$result]")

        return result
    }

    /**
     * Non-numeric status text makes toInt throw NumberFormatException, which is not caught here
     * and so ends initData's call. A number with no matching VisitorStatus maps to
     * visitor_status_none.
     */
    private fun getStatusString(status: String): Int {
        val item: VisitorStatus? = VisitorStatus.entries.firstOrNull { it.status == status.toInt() }
        val strId: Int = item?.let {
            item.strResId
        } ?: R.string.visitor_status_none
        return strId
    }

    /**
     * Removes every dash and space and leaves all other characters in place.
     */
    fun getNumbersOnly(phone: String) = phone.replace("-", "").replace(" ", "")

    /**
     * Dashes are inserted by total length, which counts any dashes already in the input. Nine
     * digits: 021112222 becomes 02-111-2222. Ten digits starting 02: 0211112222 becomes
     * 02-1111-2222. Other ten-digit numbers: 0311112222 becomes 031-111-2222. Eleven digits:
     * 01011112222 becomes 010-1111-2222. Inputs of eight or fewer, or twelve or more, characters
     * come back unchanged.
     */
    fun getFormattedPhoneNumber(phone: String): String {
        val sb = StringBuilder(phone)
        if (phone.length > 8) {
            // Insert positions count the dash already added, so the second index is one past its
            // position in the raw digits.
            if (phone.length == 9)
            //DDD-xxx-xxxx (지역번호+3자리-4자리)
                sb.insert(2, "-").insert(6, "-")
            else if (phone.length == 10)
                //예외) 02 지역번호도 가능 => (-3)-xxx-xxxx or (-2)-xxxx-xxxx
                if (sb.substring(0, 2) == "02") sb.insert(2, "-").insert(7, "-")
                //DDD-xxx-xxxx
                else sb.insert(3, "-").insert(7, "-")
            //DDD-xxxx-xxxx
            else if (phone.length == 11) sb.insert(3, "-").insert(8, "-")

        }
        return sb.toString()
    }

    /**
     * Only dashes are removed here, unlike getNumbersOnly, which also strips spaces.
     */
    protected fun getRawPhoneNumber(phone: String): String = phone.replace("-", "")

    fun deleteVisitor(pref: EncryptedSharedPreferencesManager) {
        executeCall {
            // Sends the stored detailApplySeq with the account, or "" when userData is null, and
            // userPw Base64-encoded with NO_WRAP so the output has no line breaks.
            val param: DeleteVisitorRequest = DeleteVisitorRequest(
                command = "delete_visitor",
                apply_Seq = detailApplySeq,
                userid = userData?.userAccount ?: "",
                userpd = Base64.encodeToString(userPw.toByteArray(), Base64.NO_WRAP),
                sso_userid = userData?.userAccount ?: "",
                ssotype = "SLO"
            )

            visitorService.deleteVisitor(CommonRequest("delete_visitor", param))
                .awaitResult()
                .handleResult(onError = { exception ->
                    Timber.e(exception.toString())
                    deleteVisitorFailed.postValue(Unit)
                }) { response ->
                    val status = response.child?.data?.STATUS
                    // Only a STATUS equal to "SUCCESS", ignoring case, counts as success. A null
                    // status, any other value or a failed call all post deleteVisitorFailed.
                    when {
                        status.equals("SUCCESS", ignoreCase = true) ->
                            deleteVisitorSuccess.postValue(Unit)

                        else -> deleteVisitorFailed.postValue(Unit)
                    }


                }
        }
    }


}
