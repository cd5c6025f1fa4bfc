/*
 * Drives the screen for creating or editing a visitor application: it loads choices from the
 * server and saves an application through several dependent requests. Each server call runs inside
 * the inherited executeCall, and results reach the UI only through the SingleLiveEvent fields,
 * never as return values. Lookups fill businessPlaceList, the inherited visitPlaceList and
 * approvalList, and the approver lookup may chain into a second lookup before it signals. Saving
 * starts with saveApplyInfo, which for a new application stores the server's applySeq into the
 * inherited detailApplySeq. The visitor, approval and companion saves all send that value, so they
 * depend on it being set first, and approvals and companions are saved one request at a time, with
 * each success triggering the next through an index field.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import com.zalmera.ikenapp2.feature.visitor.add.model.ApprovalRequestData
import com.zalmera.ikenapp2.feature.visitor.add.model.CompanionItem
import com.zalmera.ikenapp2.feature.visitor.detail.VisitorDetailViewModel
import com.zalmera.ikenapp2.vo.AccessCarRequest
import com.zalmera.ikenapp2.vo.BusinessPlaceRequest
import com.zalmera.ikenapp2.vo.BusinessPlaceResponse
import com.zalmera.ikenapp2.vo.DeleteAllCompanionRequest
import com.zalmera.ikenapp2.vo.FirstApprovalRequest
import com.zalmera.ikenapp2.vo.FirstApprovalResponse
import com.zalmera.ikenapp2.vo.SaveApplyInfoRequest
import com.zalmera.ikenapp2.vo.SaveApplyInfoResponse
import com.zalmera.ikenapp2.vo.SaveApprovalInfoRequest
import com.zalmera.ikenapp2.vo.SaveCompanionInfoRequest
import com.zalmera.ikenapp2.vo.SaveVisitorInfoRequest
import com.zalmera.ikenapp2.vo.SecondApprovalRequest
import com.zalmera.ikenapp2.vo.SecondApprovalResponse
import com.zalmera.ikenapp2.vo.VisitPlaceRequest
import com.zalmera.ikenapp2.vo.VisitPlaceResponse
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.request.SimpleResponse
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent

import timber.log.Timber

/**
 * Shares state with VisitorDetailViewModel: detailApplySeq, detailCompanionList, visitPlaceList
 * and visitorService are inherited and are read and written here.
 */
class VisitorAddViewModel(userData: UserData?): VisitorDetailViewModel(userData) {

    /**
     * Posted after every successful business place lookup, even when the response carried no data
     * and the list ended up empty.
     */
    val getBusinessPlaceSuccess = SingleLiveEvent<Unit>()
    var businessPlaceList = arrayListOf<BusinessPlaceResponse>()

    fun getBusinessPlaceList() {
        executeCall {
            visitorService.popupFindWorkSpaceList(CommonRequest(
                "getAccessBusinessCodeList",
                BusinessPlaceRequest(userData?.companyCd ?: "", userData?.deptCode ?: "", userData?.userAccount ?: ""),
                "", "db", ""
            )).awaitResult()
                .handleResult(onError = {
                    Timber.e(it.toString())
                }) {
                    // Cleared first so repeated lookups replace the contents rather than append; a
                    // failed call keeps the old contents and posts nothing.
                    businessPlaceList.clear()
                    it.child?.data?.let {
                        businessPlaceList.addAll(it as List<BusinessPlaceResponse>)
                    }
                    getBusinessPlaceSuccess.postValue(Unit)
                }
        }
    }

    /**
     * Uses the same clear-then-fill pattern as getBusinessPlaceList, but writes the inherited
     * visitPlaceList and signals through the inherited getVisitPlaceSuccess.
     */
    fun getVisitPlaceList(code: String) {
        executeCall {
            visitorService.popupFindVisitSpotList(CommonRequest("selectAccessAuthCodeList", VisitPlaceRequest(code), "", "db", ""))
                .awaitResult()
                .handleResult(onError = {
                    Timber.e(it.toString())
                }) {
                    visitPlaceList.clear()
                    it.child?.data?.let {
                        visitPlaceList.addAll((it as List<VisitPlaceResponse>))
                    }
                    getVisitPlaceSuccess.postValue(Unit)
                }
        }
    }

    /**
     * Fires with the affected item on both add and removal; whether the item is still in
     * detailCompanionList tells which one happened.
     */
    val changeCompanion = SingleLiveEvent<CompanionItem>()

    fun addCompanion(name: String, phone: String, car: String) {
        // The phone is stored in formatted form and is turned back into raw form by
        // getRawPhoneNumber only when saveEachCompanion sends it. The click callback removes the
        // item, so tapping a companion deletes it from the list.
        val item = CompanionItem(name, getFormattedPhoneNumber(phone), car, ::onClickCompanion)
        detailCompanionList.add(item)
        // Set through value rather than postValue, unlike the network results in this class.
        changeCompanion.value = item
    }

    /**
     * Companions that reached detailCompanionList without going through addCompanion have no
     * removal callback; this gives every entry onClickCompanion.
     */
    fun addCompanionClickListener() {
        detailCompanionList.forEach {
            it.onClickItem = ::onClickCompanion
        }
    }

    /**
     * Only edits the local list; nothing reaches the server until saveCompanionInfo runs.
     */
    private fun onClickCompanion(companionItem: CompanionItem) {
        detailCompanionList.remove(companionItem)
        changeCompanion.value = companionItem
    }

    /**
     * Filled by getApprovalList and possibly patched in place by getSecondApproval, which
     * overwrites name, id, company and department on existing entries.
     */
    var approvalList = arrayListOf<ApprovalRequestData>()
    val getApprovalSuccess = SingleLiveEvent<Unit>()
    fun getApprovalList(businessCode: String) {
        executeCall {
            visitorService.getApprovalStep1(CommonRequest("execUP_M_VISITOR_APPROVAL_LIST_R", FirstApprovalRequest(businessCode), "", "db", ""))
                .awaitResult()
                .handleResult(onError = {
                    Timber.e(it.toString())
                }) {
                    // If the response has no data, the list is neither cleared nor signalled, so
                    // observers of getApprovalSuccess hear nothing.
                    it.child?.data?.let {
                        approvalList.clear()
                        // Set when any approver's name is blank after trimming, e.g. "  "; a
                        // single such entry is enough to trigger the team leader lookup.
                        var emptyCheck = false
                        (it as List<FirstApprovalResponse>).forEach {
                            Timber.i("pjs \t\t ${"승인자조회"} [${it.emp_name}]  [${it.emp_id}]  [${it.approval_order}]")
                            if (it.emp_name.trim().isEmpty())
                                emptyCheck = true
                            approvalList.add(
                                ApprovalRequestData(
                                    it.approval_seq.toString(),
                                    detailApplySeq,
                                    it.approval_order,
                                    it.emp_id,
                                    it.emp_name,
                                    it.comp_name,
                                    it.dept_name
                                )
                            )
                        }
                        // Sorted ascending by approvalOrder, so responses with orders 2 then 1 end
                        // up as 1, 2; the size check only skips lists of zero or one entry.
                        if (approvalList.size > 1)
                            approvalList.sortBy { it.approvalOrder }
                        // An approver without a name is filled in from the team leader lookup
                        if (emptyCheck)
                            // getApprovalSuccess is then posted by getSecondApproval instead, and
                            // only if that call succeeds.
                            getSecondApproval()
                        else
                            getApprovalSuccess.postValue(Unit)
                    }
                }
        }
    }

    private fun getSecondApproval() {
        executeCall {
            visitorService.getApprovalStep2(
                CommonRequest(
                    "execUP_M_VISITOR_APPROVAL_R",
                    SecondApprovalRequest(
                        userData?.companyCd ?: "",
                        userData?.deptCode ?: ""
                    ),
                    "", "db", ""
                )
            )
                .awaitResult()
                .handleResult(onError = {
                    Timber.e(it.toString())
                }) {
                    // When the response holds several rows, each row overwrites this value, so the
                    // last row is the one used; with no rows it stays null and nothing is patched.
                    var secondResponse: ApprovalRequestData? = null

                    it.child?.data?.let {
                        (it as List<SecondApprovalResponse>).forEach {
                            Timber.i("pjs \t\t ${"팀장조회"} [${it.emp_name}]  [${it.emp_id}]")
                            // The order 1 and the empty seq built here are never copied; only
                            // name, id, company and department go into the existing entries.
                            secondResponse = ApprovalRequestData(
                                "",
                                detailApplySeq,
                                1,
                                it.emp_id,
                                it.emp_name,
                                it.companyname,
                                it.dept_name
                            )
                        }
                    }

                    // Each approver with an empty name takes the team leader's details but keeps
                    // its own seq and order, e.g. an order-2 entry stays order 2.
                    approvalList.forEach {
                        secondResponse?.let { info ->
                            if (it.approvalEmpName.isEmpty()) {
                                it.approvalEmpName = info.approvalEmpName
                                it.approvalEmpId = info.approvalEmpId
                                it.approvalCompName = info.approvalCompName
                                it.approvalDeptName = info.approvalDeptName
                            }
                        }
                    }

                    approvalList.forEach {
                        Timber.w("pjs approvalList [${it.approvalOrder}차] [${it.approvalEmpName}] [${it.approvalEmpId}] ")
                    }
                    // Posted even when no entry was patched.
                    getApprovalSuccess.postValue(Unit)
                }
        }
    }

    /**
     * Sent unchanged as a field of every apply request; nothing in this class reassigns it.
     */
    private var lastApprovalCd = "02"

    val saveApplyInfoSuccess = SingleLiveEvent<Unit>()
    val saveApplyInfoFailed = SingleLiveEvent<Unit>()

    /**
     * isNew decides whether the server's applySeq replaces detailApplySeq; for an edit the
     * existing value is kept and only checked.
     */
    fun saveApplyInfo(isNew: Boolean, businessCode: String) {
        executeCall {
            visitorService.saveApplyInfo(
                CommonRequest("execUP_APPLY_CU", SaveApplyInfoRequest(
                    detailApplySeq,
                    businessCode,
                    userData?.userAccount ?: "",
                    userData?.userName ?: "",
                    userData?.employeeNo ?: "",
                    "",
                    userData?.companyCd ?: "",
                    userData?.companyName ?: "",
                    userData?.deptCode ?: "",
                    userData?.deptName ?: "",
                    userData?.titleCode ?: "",
                    userData?.titleName ?: "",
                    getRawPhoneNumber(userData?.telNum ?: ""),
                    userData?.mobileNum ?: "",
                    lastApprovalCd,
                    userData?.userAccount ?: "",
                    userData?.userAccount ?: ""
                ), "", "db", "")
            )
                .awaitResult()
                .handleResult(onError = {
                    saveApplyInfoFailed.postValue(Unit)
                    Timber.e(it.toString())
                }) {
                    // Only an errCode of "S" counts as success; any other code posts
                    // saveApplyInfoFailed.
                    if ((it.child?.data as SaveApplyInfoResponse).errCode == "S") {
                        if (isNew)
                            // A missing applySeq becomes -1, which fails the check below, e.g.
                            // isNew with a null applySeq posts saveApplyInfoFailed.
                            detailApplySeq = (it.child?.data as SaveApplyInfoResponse?)?.applySeq ?: -1
                        if (detailApplySeq >= 0) {
                            // Success is posted before the car record is saved, so the outcome of
                            // the car step never reaches the UI.
                            saveApplyInfoSuccess.postValue(Unit)
                            saveApplyCar(isNew)
                        }
                        else
                            saveApplyInfoFailed.postValue(Unit)
                    }
                    else
                        saveApplyInfoFailed.postValue(Unit)
                }
        }
    }

    /**
     * apply_gbn is "C" for a new application and "U" for an edit; errors here are only logged.
     */
    private fun saveApplyCar(isNew: Boolean) {
        executeCall {
            visitorService.saveApplyCar(
                CommonRequest("accessCar", AccessCarRequest(
                    apply_seq = detailApplySeq,
                    apply_gbn = if (isNew) "C" else "U"
                ), "", "", "")
            )
                .awaitResult()
                .handleResult(onError = {
                    Timber.e(it.toString())
                }) {
                    Timber.tag("saveApplyCar").w("success")
                }
        }
    }

    val saveVisitorInfoSuccess = SingleLiveEvent<Unit>()
    val saveVisitorInfoFailed = SingleLiveEvent<Unit>()

    /**
     * Relies on detailApplySeq already holding the application's seq, which saveApplyInfo sets for
     * new applications.
     */
    fun saveVisitorInfo(visitPlaceCode: String, visitorName: String, visitorCompName: String,
                        visitorDeptName: String, visitorTitleName: String, visitorPhone: String,
                        visitorReason: String, visitorPerCnt: Int, reservationDate: String,
                        reservationStartTime: String, reservationEndTime: String, visitorCarNo: String,
                        visitorEmail: String, carryPurpose: String, photoPurpose: String) {
        executeCall {
            // visitorPerCnt is sent as text and the phone in raw form. Each purpose also yields a
            // flag, "Y" when it is non-empty and "N" when it is empty, e.g. photoPurpose "" sends
            // "N".
            visitorService.saveVisitorInfo(CommonRequest(
                "execUP_VISITOR_CU",
                SaveVisitorInfoRequest(
                    detailApplySeq,
                    visitPlaceCode,
                    visitorName,
                    visitorCompName,
                    visitorDeptName,
                    visitorTitleName,
                    getRawPhoneNumber(visitorPhone),
                    visitorReason,
                    visitorPerCnt.toString(),
                    reservationDate,
                    reservationStartTime,
                    reservationEndTime,
                    visitorCarNo,
                    carryPurpose,
                    visitorEmail,
                    if (carryPurpose.isNotEmpty()) "Y" else "N",
                    photoPurpose,
                    if (photoPurpose.isNotEmpty()) "Y" else "N",
                    userData?.userAccount ?: ""
                ),
                "", "db", ""
            ))
                .awaitResult()
                .handleResult(onError = {
                    Timber.e(it.toString())
                    saveVisitorInfoFailed.postValue(Unit)
                }) {
                    // Only errCode "S" posts success; any other code posts saveVisitorInfoFailed.
                    if ((it.child?.data as SimpleResponse).errCode == "S") {
                        saveVisitorInfoSuccess.postValue(Unit)
                    }
                    else
                        saveVisitorInfoFailed.postValue(Unit)
                }
        }
    }

    /**
     * Queue of approvals that saveApprovalInfo walks through; nothing in this class fills it.
     */
    val approvalRequestList = arrayListOf<SaveApprovalInfoRequest>()

    /**
     * Position in approvalRequestList of the approval being saved. saveApprovalInfo never resets
     * it, so a new run needs it set back to 0 and must start with approvalRequestList[0].
     */
    var approvalIndex = 0
    val saveApprovalInfoSuccess = SingleLiveEvent<Unit>()
    val saveApprovalInfoFailed = SingleLiveEvent<Unit>()
    fun saveApprovalInfo(info: SaveApprovalInfoRequest) {
        executeCall {
            Timber.i("pjs request saveApprovalInfo [${info.approvalOrder}차]  ${info.approvalEmpName} ${info.approvalEmpId} ")
            // Stamped here so each queued request carries the current seq, whatever value it held
            // when it was queued.
            info.applySeq = detailApplySeq
            visitorService.saveApprovalInfo(
                CommonRequest(
                    "execUP_APPROVAL_PROC_CU",
                    info,
                    "", "db", ""
                )
            ).awaitResult().handleResult(onError = {
                Timber.e(it.toString())
                saveApprovalInfoFailed.postValue(Unit)
            }){
                if ((it.child?.data as SimpleResponse).errCode == "S") {
                    // With three queued approvals the index goes 1, 2, 3; at 3 it reaches the size
                    // and success is posted once. A failure stops the chain and leaves the index
                    // at the failed entry.
                    approvalIndex++
                    if (approvalIndex >= approvalRequestList.size) {
                        saveApprovalInfoSuccess.postValue(Unit)
                    }
                    else {
                        saveApprovalInfo(approvalRequestList[approvalIndex])
                    }
                }
                else
                    saveApprovalInfoFailed.postValue(Unit)
            }
        }
    }

    /**
     * Index into detailCompanionList of the companion being saved; it is set to 0 before each run
     * begins saving.
     */
    private var companionIndex = 0
    val saveCompanionSuccess = SingleLiveEvent<Unit>()
    /**
     * Carries the name of the failing companion, or an empty string when deleting the existing
     * companions failed.
     */
    val saveCompanionFailed = SingleLiveEvent<String>()

    fun saveCompanionInfo(isNew: Boolean) {
        // A new application saves companions straight away. An existing one first deletes every
        // stored companion for detailApplySeq and then saves the whole current list, so edits
        // replace the stored companions rather than merge with them.
        val index = if (isNew) 0 else 1
        if (index == 0) {
            companionIndex = 0
            saveEachCompanion()
        }
        else {
            deleteAllCompanion()
        }
    }

    private fun deleteAllCompanion() {
        executeCall {
            visitorService.deleteAllCompanion(
                CommonRequest(
                    "deleteAllVisitorDetailByApplySeq",
                    DeleteAllCompanionRequest(
                        detailApplySeq
                    ),
                    "", "db", ""
                )
            )
                .awaitResult()
                .handleResult(onError = {
                    Timber.e(it.toString())
                    saveCompanionFailed.postValue("")
                }){
                    // Reset after the delete so the re-save starts from the first companion.
                    companionIndex = 0
                    saveEachCompanion()
                }
        }
    }

    /**
     * Saves detailCompanionList[companionIndex] and, on success, calls itself for the next one
     * until the index reaches the list size, e.g. two companions take two requests before
     * saveCompanionSuccess fires.
     */
    private fun saveEachCompanion() {
        executeCall {
            val item = detailCompanionList[companionIndex]
            visitorService.saveCompanionInfo(CommonRequest(
                "execUP_VISITOR_DETAIL_CU",
                SaveCompanionInfoRequest(
                    "",
                    detailApplySeq,
                    item.name ?: "",
                    getRawPhoneNumber(item.phone ?: ""),
                    item.car ?: "",
                    userData?.userAccount ?: ""
                ),
                "", "db", ""
            ))
                            .awaitResult()
                .handleResult(onError = {
                    Timber.e(it.toString())
                    saveCompanionFailed.postValue(item.name ?: "")
                }) {
                    // A code other than "S" stops the chain; companions already saved stay saved,
                    // and the failing name is reported.
                    if ((it.child?.data as SimpleResponse).errCode == "S") {
                        companionIndex ++
                        if (companionIndex >= detailCompanionList.size) {
                            saveCompanionSuccess.postValue(Unit)
                        }
                        else {
                            saveEachCompanion()
                        }
                    }
                    else
                        saveCompanionFailed.postValue(item.name ?: "")
                }
        }
    }
}
