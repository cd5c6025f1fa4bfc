/*
 * Drives the screen that books a resource and fills in its attendee list. Each server call runs
 * inside executeCall. handleResult then routes the outcome to LiveData fields that the UI
 * observes. attendeeList is shared state: setAttendeeList, employee search and item clicks all
 * change it, and changeAttendees tells the UI to redraw it. favoriteList, companyList and
 * groupList are rebuilt by getAllResourceList and should only be read after searchResourceSuccess
 * fires. limitTime is filled by a separate detail request.
 */
package com.zalmera.ikenapp2.feature.resource.add

import android.text.Editable

import androidx.lifecycle.MutableLiveData

import com.zalmera.ikenapp2.feature.resource.add.dialog.model.ResourcePickItem
import com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem
import com.zalmera.ikenapp2.feature.resource.utils.ResUtils
import com.zalmera.ikenapp2.preferences.EncryptedSharedPreferencesManager
import com.zalmera.ikenapp2.service.CommonService
import com.zalmera.ikenapp2.service.ResourceService
import com.zalmera.ikenapp2.vo.RegistResourceReservRequest
import com.zalmera.ikenapp2.vo.ReservableResourceAllRequest
import com.zalmera.ikenapp2.vo.ReservableResourceAllResponse
import com.zalmera.ikenapp2.vo.ReservationDetailRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.EmployeeSearchRequest
import com.zalmera.kolonbase.api.vo.EmployeeSearchResponseItem
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.api.service.CommonService as BaseCommonService

import timber.log.Timber

/**
 * userData provides the account and company code sent with requests; when it is null, those fields
 * fall back to an empty string.
 */
class ResourceAddViewModel(
    val userData: UserData?,
    private val resourceService: ResourceService = ResourceService.service,
    private val commonService: CommonService = CommonService.service
) : BaseViewModel() {
    val reservationAddSuccess = MutableLiveData<String>()
    /**
     * Carries 0 when the registration call itself fails, otherwise the returnCode the server sent
     * back with a rejected result.
     */
    val reservationAddError = MutableLiveData<Int>()

    /**
     * These Unit LiveData fields carry no payload; only the fact that they fired matters to
     * observers.
     */
    val changeAttendees = MutableLiveData<Unit>()
    val resultNoUser = MutableLiveData<Unit>()
    val resultUserExist = MutableLiveData<Unit>()
    val resultMultiUser = MutableLiveData<Unit>()
    val resultCurrentUser = MutableLiveData<Unit>()
    /**
     * This is a var because setAttendeeList swaps in a freshly parsed list; every item holds
     * onClickAttendee so that tapping it removes it.
     */
    var attendeeList = ArrayList<AttendeeItem>()
    /**
     * Refilled on every successful search, and left unchanged when a search fails.
     */
    val searchList: ArrayList<EmployeeSearchResponseItem> = ArrayList()
    /**
     * Receives "0" when the detail response has no limitTime.
     */
    val limitTime = MutableLiveData<String>()

    /**
     * getAllResourceList clears these lists and then replaces them, so a reference taken earlier
     * ends up pointing at an emptied list.
     */
    var favoriteList = ArrayList<ResourcePickItem>()
    var companyList = ArrayList<ResourcePickItem>()
    var groupList = ArrayList<ResourcePickItem>()

    /**
     * Posted after both success and error, so the UI always learns that loading has finished and
     * can read the three lists.
     */
    val searchResourceSuccess = SingleLiveEvent<Unit>()

    companion object {
        const val RESOURCE_SET_FAVORITE = "1"   // 즐겨찾기
        const val RESOURCE_SET_COMPANY = "3"    // 사업라 자원
        const val RESOURCE_SET_GROUP = "2"      // 조직별 자원
        // Used only by addReservation through serviceWithTimeout; the other calls use the injected
        // resourceService.
        const val RESERVATION_ADD_TIMEOUT_CONNECT = 30L
    }

    /**
     * The old list is cleared first, so a null argument leaves no attendees; changeAttendees is
     * posted only for a non-empty result, so clearing to empty sends no redraw signal.
     */
    fun setAttendeeList(attendees: String?) {
        attendeeList.clear()
        attendees?.run {
            attendeeList = ResUtils.parseAttendees(this, onClickAttendee = ::onClickAttendee)
        }
        if (attendeeList.isNotEmpty()) changeAttendees.postValue(Unit)
    }

    /**
     * Removes the first element equal to attendeeItem, then asks the UI to redraw.
     */
    private fun onClickAttendee(attendeeItem: AttendeeItem) {
        attendeeList.remove(attendeeItem)
        changeAttendees.postValue(Unit)
    }

    /**
     * Sends the reservation built from the form fields, with each Boolean converted to "Y" or "N".
     * Success posts reservationAddSuccess; any other outcome posts reservationAddError.
     */
    fun addReservation(
        resourceId: String,
        companyCd: String,
        resourceType: String,
        reservationId: String,
        subject: Editable,
        contents: Editable,
        startDate: String,
        endDate: String,
        startTime: String,
        endTime: String,
        attendeeIds: String,
        mailSendYn: Boolean,
        smsSendYn: Boolean,
        modcompanyCd: String,
        modresourceId: String,
        approvalSMSYn: Boolean
    ) {
        executeCall {
            // The times are compared as strings, character by character. An end that sorts before
            // the start is replaced by the start, e.g. start "14:00" and end "13:30" send endTIME
            // "14:00".
            val clampedEndTime =
                if (endTime.compareTo(startTime) >= 0) endTime else startTime

            Timber.i("abc resourceId : $resourceId    resourceType : $resourceType   companyCd : $companyCd   reservationId : $reservationId")
            Timber.i("[RESOURCE]approvalSMSYn=${approvalSMSYn}")
            // Registration uses its own service instance with RESERVATION_ADD_TIMEOUT_CONNECT
            // instead of the constructor-injected resourceService.
            ResourceService
                .serviceWithTimeout(RESERVATION_ADD_TIMEOUT_CONNECT)
                .registResourceReservInfo(
                    CommonRequest(
                        "setResourceListNew",
                        RegistResourceReservRequest(
                            userId = userData?.userAccount ?: "",
                            companyCd = companyCd,
                            resourceId = resourceId,
                            subject = subject.toString(),
                            contents = contents.toString(),
                            startDate = startDate,
                            endDate = endDate,
                            startTIME = startTime,
                            endTIME = clampedEndTime,
                            resourceType = resourceType,
                            reservationId = reservationId,
                            attendanceId = attendeeIds,
                            mailSendYn = getYNString(mailSendYn),
                            smsSendYn = getYNString(smsSendYn),
                            modcompanyCd = modcompanyCd,
                            modresourceId = modresourceId,
                            approvalSMSYn = getYNString(approvalSMSYn)
                        )
                    )
                )
                .awaitResult().handleResult(onError = {
                    Timber.e(it.toString())
                    reservationAddError.postValue(0)
                }) {
                    // Missing fields count as 0, so a response without data is treated as a
                    // failure.
                    val resultReservationId = it.child?.data?.reservationId?.toInt() ?: 0
                    val returnCode = it.child?.data?.returnCode?.toInt() ?: 0
                    Timber.i("abc returnCode : $returnCode   reservationId : $resultReservationId")
                    // Both values must be positive. For example, reservationId "12" with
                    // returnCode "-1" posts -1 to reservationAddError.
                    if (resultReservationId > 0 && returnCode > 0) {
                        // Posts the reservationId argument passed in; resultReservationId is used
                        // only for the check above.
                        reservationAddSuccess.postValue(reservationId)
                    } else {
                        reservationAddError.postValue(returnCode)
                    }
                }
        }
    }

    private fun getYNString(isTrue: Boolean) : String {
        return if(isTrue) "Y" else "N"
    }


    /**
     * Looks up employees by keyword and decides how the result feeds the attendee flow.
     */
    fun searchForAttendee(keyword: String) {
        executeCall {
            try {
                EncryptedSharedPreferencesManager.inst.authToken
                BaseCommonService.service().getEmployeeSearchList(
                    CommonRequest(
                        "searchUserOfKeywordInCompany",
                        EmployeeSearchRequest(
                            "",
                            keyword
                        )
                    )
                )
                    .awaitResult().handleResult(onError = {
                        Timber.e("Error, $it")
                    }) {
                        // The list is only replaced here, so a failed call keeps the previous
                        // results.
                        searchList.clear()
                        it.data?.forEach { e ->
                            searchList.add(e)
                        }
                        // No match posts resultNoUser, exactly one match is added directly through
                        // checkAttendeeList, and several matches post resultMultiUser so the UI
                        // can offer searchList to pick from.
                        if (searchList.isEmpty()) resultNoUser.postValue(Unit)
                        else if (searchList.size == 1) {
                            val item = searchList[0]
                            checkAttendeeList(item)

                        } else resultMultiUser.postValue(Unit)
                    }
            } catch (e: Exception) {
                // Exceptions are only logged here, so no LiveData fires and the UI gets no result
                // for this search.
                Timber.e(e)
            }
        }
    }

    /**
     * Matches on account id. A duplicate posts resultUserExist, the logged-in user posts
     * resultCurrentUser, and only a new, different employee is appended.
     */
    fun checkAttendeeList(item: EmployeeSearchResponseItem) {
        val checkItem = attendeeList.find {
            it.id == item.userAccount
        }

        if (checkItem == null) {
            // The elvis operator binds tighter than ==, so the fallback applies to the user's
            // account before the comparison is made.
            if (item.userAccount == userData?.userAccount ?: "") {
                resultCurrentUser.postValue(Unit)
            } else {
                attendeeList.add(
                    AttendeeItem(
                        id = item.userAccount,
                        name = item.userName,
                        dept = item.deptName,
                        title = item.titleName,
                        task = item.task ?: "",
                        mobile = item.mobileNum ?: "",
                        onClickItem = ::onClickAttendee
                    )
                )
                // Optional task and mobile values were turned into empty strings above, so
                // AttendeeItem never receives null for them.
                changeAttendees.postValue(Unit)
            }
        } else resultUserExist.postValue(Unit)
    }

    /**
     * 전체 예약 자원 조회
     *
     * @param date 예약 날짜
     * @param startTime 예약 시간 (시작)
     * @param endTime 예약 시간 (종료)
     */
    fun getAllResourceList(date: String, startTime: String, endTime: String) {
        // Asks for every resource reservable on the given date and time range for the user's
        // company.
        executeCall {
            resourceService.getReservableResourceAll(
                CommonRequest(
                    "getReservableResourceAll",
                    ReservableResourceAllRequest(
                        userId = userData?.userAccount ?: "",
                        selectDate = date,
                        startTime = startTime,
                        endTime = endTime,
                        companyCd = userData?.companyCd ?: ""
                    )
                )
            )
                .awaitResult().handleResult(onError = {
                    Timber.e(it.toString())
                    companyList.clear()
                    groupList.clear()
                    favoriteList.clear()
                    searchResourceSuccess.postValue(Unit)
                }) {
                    // Cleared before reassignment, so when the response has no data all three
                    // lists stay empty.
                    companyList.clear()
                    groupList.clear()
                    favoriteList.clear()

                    it.child?.data?.let { resources ->
                        favoriteList = getResource(resources, RESOURCE_SET_FAVORITE)
                        // Each set code selects its own slice of the same response, and items are
                        // kept in server order.
                        companyList = getResource(resources, RESOURCE_SET_COMPANY)
                        groupList = getResource(resources, RESOURCE_SET_GROUP)
                    }
                    // Fires after the lists are rebuilt, so observers can read them right away.
                    searchResourceSuccess.postValue(Unit)
                }
        }
    }


    /**
     * On error nothing is posted, so limitTime keeps its previous value.
     */
    fun getReservationDetailRequest(userId: String, companyCd: String, reservationId: String, resourceId: String) {
        executeCall {
            resourceService.getReservationDetailRequest(
                CommonRequest(
                    "reservationDetailRequest",
                    ReservationDetailRequest(
                        userId = userId,
                        companyCd = companyCd,
                        reservationId = reservationId,
                        resourceId = resourceId
                    )
                )
            ).awaitResult().handleResult(onError = {
                Timber.e(it)
            }) {
                // Stays a string; any parsing is left to observers.
                val time = it.child?.data?.limitTime ?: "0"
                limitTime.postValue(time)
            }
        }
    }

    /**
     * Keeps the items whose resourceSetGb equals resSet, then marks group headers. Only the first
     * item in a run of items sharing a parent name keeps its parent fields. For example, parents
     * A, A, B give A's header, a blank, then B's header. Favorites always keep resourceParentID
     * but never resourceParentNM.
     */
    private fun getResource(itemList: List<ReservableResourceAllResponse>, resSet: String): ArrayList<ResourcePickItem> {
        val filter = ArrayList<ReservableResourceAllResponse>()
        itemList.forEach { item ->
            if (item.resourceSetGb == resSet) {
                filter.add(item)
            }
        }

        return ArrayList<ResourcePickItem>(filter.size).apply {
            // preParent starts as null, so a first item with a non-null parent name always starts
            // a new group.
            var preParent: String? = null
            filter.forEach {
                // true when this item has the same parent as the previous one
                val parentID = preParent == it.resourceParentNM
                preParent = it.resourceParentNM

                add(
                    ResourcePickItem(
                        resourceName = it.resourceNM,
                        resourceId = it.resourceId,
                        resourceOrder = it.resourceOrder,
                        resourceParentID = if (resSet == RESOURCE_SET_FAVORITE || !parentID) it.resourceParentID else "",
                        resourceParentNM = if (resSet != RESOURCE_SET_FAVORITE && !parentID) it.resourceParentNM else "",
                        number = it.number,
                        companyCd = it.companyCD,
                        resourceType = it.resourceType,
                        approval = needManagerApproval(it.approvalYN),
                        limitTime = it.limitTime
                    )
                )
            }
        }
    }

    /**
     * Only the exact strings "1" and "Y" mean approval is needed; "N", "0", lowercase "y" and any
     * other value give false.
     */
    fun needManagerApproval(approval: String): Boolean {
        return approval == "1" || approval == "Y"
    }

}
