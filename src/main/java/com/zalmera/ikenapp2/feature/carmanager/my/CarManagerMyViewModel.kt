/*
 * Loads the signed-in user's car bookings, emergency contacts and booking notice text for the car
 * manager "My" screen and exposes them to the view through LiveData. Each loader runs its service
 * call inside executeCall, clears or replaces its shared field (myList, emergencyCallList,
 * bookinMessageData), then posts a Unit signal. The observer is expected to read that field when
 * the signal arrives. Every booking row gets onModifiedData as its callback, so edits to a row
 * come back out through dataModified.
 */
package com.zalmera.ikenapp2.feature.carmanager.my

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerMyData
import com.zalmera.ikenapp2.feature.carmanager.model.EmergencyCallItem
import com.zalmera.ikenapp2.service.CarManagerService
import com.zalmera.ikenapp2.vo.BookingMessageResult
import com.zalmera.ikenapp2.vo.EmergencyCallList
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.util.formatString
import timber.log.Timber
import java.util.Date

//차량관리 My
class CarManagerMyViewModel(
    private val userData: UserData?,
    private val carManagerService: CarManagerService = CarManagerService.service
) : BaseViewModel() {

    /**
     * Written only by getBookingMessages: it holds the cast result on success, and null on error
     * or when the data is not a BookingMessageResult.
     */
    var bookinMessageData : BookingMessageResult? = null

    var day: Int = 0
    var month: Int = 0
    var year: Int = 0

    /**
     * Posted after both success and error, so the observer reloads from myList in either case; on
     * error the list is already empty.
     */
    val initSuccess = MutableLiveData<Unit>()
    val dataModified = MutableLiveData<CarmanagerMyData>()
    var myList: ArrayList<CarmanagerMyData> = arrayListOf()

    val emergencyCallSuccess = SingleLiveEvent<Unit>()
    var emergencyCallList: ArrayList<EmergencyCallItem> = arrayListOf()

    /**
     * Falls back to an empty string when userData or its account is null, and that empty value is
     * still sent to the service.
     */
    val userId = userData?.userAccount ?: ""
    val userCompanyCd = userData?.companyCd ?: ""

    val bookingMessageSuccess = MutableLiveData<Unit>()//예약관련 문구 가져오기 성공

    /**
     * 예약정보 조회 My
     */
    fun initData() { executeCall {
        // Today's date in yyyy-MM-dd form goes with the "ASC" sort to the service, so rows arrive
        // in the order the header grouping below depends on.
        val selectedDate = formatString(Date().time, "yyyy-MM-dd")
        Timber.i("차량예약 My 목록 [initData] userData?.userAccount: ${userData?.userAccount}  selectedDate:$selectedDate")
        carManagerService.myBookings(
            userId,
            userCompanyCd, "",
            selectedDate,
            true,
            "ASC"
        ).awaitResult().handleResult(
            onError = {
                myList.clear()
                initSuccess.postValue(Unit)
            },
            onSuccess = {
                myList.clear()

                var preDate: String = ""
                // TODO 기간에 대해서는 parsing 방식으로 header로 잘라서 보여주고 있다. 딱히 다른 객체가 필요하다기 보다는 구현시 parcing을 하고 있는 부분.
                it.data?.content?.let { list ->
                    list.forEach { myBooking ->
                        if(preDate.isEmpty()) {
                            // The first booking always opens a group, because preDate starts
                            // empty.
                            myBooking.isHeader = true
                            preDate = myBooking.startDate
                        }else{
                            // Compares start dates ignoring case; for start dates A, A, B the
                            // header flags come out true, false, true.
                            if(preDate.equals(myBooking.startDate, true)) myBooking.isHeader = false
                            else {
                                myBooking.isHeader = true
                                preDate = myBooking.startDate
                            }
                        }
                        // A null status counts as completed; only "ING" (any case) marks an
                        // approval as still pending.
                        myBooking.approvalList?.forEach { approval->
                            approval.isApprovalCompleted = !(approval.status?.equals("ING", true) ?: false)
                        }

                        // Passing onModifiedData lets the row report its own edits back through
                        // dataModified.
                        myList.add(CarmanagerMyData(myBooking, ::onModifiedData))
                    }
                }
                initSuccess.postValue(Unit)
            })
    } }

    //emergency 콜
    fun getEmergencyCallList() {  executeCall {
        // Unlike the success path, an error leaves emergencyCallList as it was, but the event is
        // still fired.
        carManagerService.carManagerEmergencyCall(userCompanyCd).awaitResult().handleResult(
            onError = { emergencyCallSuccess.postValue(Unit) },
            onSuccess = {
                emergencyCallList.clear()

                if(it.data is EmergencyCallList) (it.data as? EmergencyCallList)?.let{ emergencyCall ->
                    emergencyCall.supplierList?.forEach {
                        // Suppliers are listed first with id 0 and blank person fields; the last
                        // flag is true only when an emergency contact number exists.
                        emergencyCallList.add(
                            EmergencyCallItem(0, "", it.supplierName, "", "", "", it.emergencyContact, "", false, !it.emergencyContact.isNullOrEmpty())
                        )
                    }
                    emergencyCall.carMngList?.forEach {
                        // Managers follow the suppliers; the first flag needs a non-empty account
                        // and the second a non-empty mobile number.
                        emergencyCallList.add(
                            EmergencyCallItem(it.id, it.userAccount, it.userName, it.companyName, it.deptName, it.email, it.mobileNum, it.titleName, !it.userAccount.isNullOrEmpty(), !it.mobileNum.isNullOrEmpty())
                        )
                    }
                }
                emergencyCallSuccess.postValue(Unit)
            })
    } }

    //내용이 수정되면 리스트 look
    fun onModifiedData(data: CarmanagerMyData) {
        // postValue accepts calls from any thread, but only the latest value reaches the observer
        // when several are posted before it runs.
        dataModified.postValue(data)
    }


    // 예약관련 문구 가져오기
    fun getBookingMessages() { executeCall {
        // An error resets bookinMessageData to null, so stale text from an earlier call is not
        // kept.
        carManagerService.getBookingMessage(userCompanyCd).awaitResult().handleResult(
            onError = {
                bookinMessageData = null
                bookingMessageSuccess.postValue(Unit)
            },
            onSuccess = {
                bookinMessageData = (it.data as? BookingMessageResult)
                bookingMessageSuccess.postValue(Unit)
            })
    }}

}
