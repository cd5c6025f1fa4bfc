/*
 * Drives a car-booking screen in which each car of a chosen garage is a grid row and each column
 * is a half-hour slot counted from CarManagerFragment.GRID_START_TIME. initData loads garages,
 * picks one and hands it to getCarInGarageList, which fills resourceList with one row per car and
 * then calls getBookingList. getBookingList rebuilds the empty grid and paints each booking's
 * slots into resourceGridList. The search path (getCarInGarageListForSearch, getSearchBooking)
 * filters resourceList before the same painting step. Emergency contacts and booking messages load
 * separately, and every result reaches the screen only through the LiveData and SingleLiveEvent
 * fields.
 */
package com.zalmera.ikenapp2.feature.carmanager

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.carmanager.model.CarmanagerGridItem
import com.zalmera.ikenapp2.feature.carmanager.model.EmergencyCallItem
import com.zalmera.ikenapp2.feature.servicedesk.model.CommonCodeDialogData
import com.zalmera.ikenapp2.service.CarManagerService
import com.zalmera.ikenapp2.vo.BookingMessageResult
import com.zalmera.ikenapp2.vo.MyBookingCar
import com.zalmera.ikenapp2.vo.MyBookingContent
import com.zalmera.ikenapp2.vo.MyLocationInfoResponse
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate
import timber.log.Timber

/**
 * Every service call runs inside executeCall and reports back through handleResult, so each result
 * is seen only through the LiveData fields it posts.
 */
class CarManagerViewModel(
    private val userData: UserData?,
    private val myOfficeInfo: MyLocationInfoResponse?,
    private val carManagerService: CarManagerService = CarManagerService.service
) : BaseViewModel() {
    /**
     * A null userData leaves both identifiers as empty strings, and those are still sent to the
     * service and compared with booking owners.
     */
    val userId: String = userData?.userAccount ?: ""
    val userCompanyCd: String = userData?.companyCd ?: ""

    /**
     * Holds the last booking message result; it is set to null when that request fails.
     */
    var bookinMessageData: BookingMessageResult? = null
    var bookinMessageDataIsShow: Boolean = false
    var selectedGrage: CommonCodeDialogData? = null

    /**
     * garageSuccess fires after a garage has been chosen; initSuccess fires whenever the car rows
     * or the painted grid have changed.
     */
    val garageSuccess = MutableLiveData<Unit>()
    val initSuccess = MutableLiveData<Unit>()

    /**
     * Receives the grid cell the user tapped, posted by onClickAttach.
     */
    val selectGrid = SingleLiveEvent<CarmanagerGridItem>()

    /**
     * Holds one entry per car in display order, and grid rows follow this order. It must not
     * change between buildEmptyGrid and the painting of bookings, or row indexes will point at the
     * wrong car.
     */
    var resourceList: ArrayList<MyBookingContent> = arrayListOf()
    /**
     * Row-major cells: after buildEmptyGrid it holds resourceList.size × GRID_COLUMN_COUNT items,
     * and the cell at (row, column) sits at GRID_COLUMN_COUNT * row + column.
     */
    var resourceGridList: ArrayList<CarmanagerGridItem> = arrayListOf()

    /**
     * Posted on failure as well as success. On failure the list is not cleared, so it keeps
     * whatever it held before.
     */
    val emergencyCallSuccess = SingleLiveEvent<Unit>()
    val bookingMessageSuccess = MutableLiveData<Unit>()

    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var garageList: ArrayList<CommonCodeDialogData> = arrayListOf()
    var resourceLayoutMode: Boolean = true

    var emergencyCallList: ArrayList<EmergencyCallItem> = arrayListOf()

    /**
     * Rebuilds emergencyCallList with suppliers first, followed by car managers.
     */
    fun getEmergencyCallList() {
        executeCall {
            carManagerService.carManagerEmergencyCall(userCompanyCd).awaitResult().handleResult(
                onError = {
                    emergencyCallSuccess.postValue(Unit)
                },
                onSuccess = {
                    emergencyCallList.clear()
                    it.data?.supplierList?.let {
                        // Supplier entries carry only a name and an emergency number; the id is 0,
                        // talk is never offered, and call is offered only when the number is
                        // non-empty.
                        for (item in it) {
                            emergencyCallList.add(
                                EmergencyCallItem(
                                    id = 0L,
                                    userAccount = "",
                                    userName = item.supplierName,
                                    companyName = "",
                                    deptName = "",
                                    email = "",
                                    mobileNum = item.emergencyContact,
                                    titleName = "",
                                    isShowTalk = false,
                                    isShowCall = !item.emergencyContact.isNullOrEmpty()
                                )
                            )
                        }
                    }

                    it.data?.carMngList?.let {
                        // Manager entries offer talk when an account exists and offer call when a
                        // mobile number exists.
                        for (item in it) {
                            emergencyCallList.add(
                                EmergencyCallItem(
                                    id = item.id,
                                    userAccount = item.userAccount,
                                    userName = item.userName,
                                    companyName = item.companyName,
                                    deptName = item.deptName,
                                    email = item.email,
                                    mobileNum = item.mobileNum,
                                    titleName = item.titleName,
                                    isShowTalk = !item.userAccount.isNullOrEmpty(),
                                    isShowCall = !item.mobileNum.isNullOrEmpty()
                                )
                            )
                        }
                    }
                    emergencyCallSuccess.postValue(Unit)
                })
        }
    }

    /**
     * selectedDate is expected in "yyyyMMdd" form, because getCarInGarageList parses it that way.
     */
    fun initData(selectedDate: String) {
        executeCall {
            val result =
                carManagerService.getGarages(userId, userCompanyCd).awaitResult()
            // On failure the error is only logged and nothing is posted, so the screen gets no
            // signal.
            result.handleResult(onError = {
                Timber.e(it.toString())
            }, onSuccess = {
                garageList = arrayListOf()
                garageList.add(CommonCodeDialogData("", "전체", ""))

                it.data?.content?.forEach {
                    // The list is rebuilt from scratch and starts with a fixed entry whose code id
                    // is empty; garages follow in server order, with a null name turned into an
                    // empty string.
                    garageList.add(
                        CommonCodeDialogData(
                            it.id.toString(),
                            it.garageName ?: "",
                            ""
                        )
                    )
                }

                if (this@CarManagerViewModel.garageList.isNotEmpty()) {
                    // Chooses the garage whose name equals the office name, and otherwise falls
                    // back to the first entry, the fixed leading one.
                    this@CarManagerViewModel.selectedGrage =
                        this@CarManagerViewModel.myOfficeInfo?.let { office ->
                            this@CarManagerViewModel.garageList.firstOrNull { it.codeName == office.name }
                        } ?: this@CarManagerViewModel.garageList[0]

                    if (this@CarManagerViewModel.selectedGrage == null) {
                        this@CarManagerViewModel.selectedGrage =
                            this@CarManagerViewModel.garageList[0]
                    }

                    // The chosen garage is published before its cars load, so the screen can show
                    // the selection first.
                    garageSuccess.postValue(Unit)

                    // The non-null assertion holds because both branches above assign a list
                    // element.
                    getCarInGarageList(
                        this@CarManagerViewModel.selectedGrage!!,
                        selectedDate
                    )
                }
            })
        }
    }

    /**
     * Loads the cars of one garage for a single day and then paints that day's bookings.
     */
    fun getCarInGarageList(garageId: CommonCodeDialogData, selectedDate: String) {
        executeCall {
            // Converts "yyyyMMdd" to "yyyy-MM-dd". For example, "20240305" becomes "2024-03-05",
            // and that dashed string is later compared with booking start and end dates.
            val date = toDate(selectedDate, "yyyyMMdd")
            val strDate: String = formatString(date.time, "yyyy-MM-dd")

            // Failure only logs; resourceList keeps its previous rows.
            val result =
                carManagerService.getCarList(userId, userCompanyCd, garageId.codeId, "Y", strDate)
                    .awaitResult()
            result.handleResult(
                onError = { Timber.e(it.toString()) },
                onSuccess = {
                    resourceList.clear()
                    it.data?.content?.forEach {
                        // Each car becomes a row entry with id -1 and no booking fields; only
                        // carId and car are used to build and match grid rows.
                        resourceList.add(
                            MyBookingContent(
                                id = -1L,
                                companyCd = it.companyCd,
                                carId = it.id,
                                car = MyBookingCar(
                                    id = it.id,
                                    companyCd = it.companyCd,
                                    title = it.title ?: "",
                                    plateNumber = it.plateNumber,
                                    emphasisYn = it.emphasisYn,
                                    garageId = it.garageId,
                                    garage = it.garage,
                                    fiveDayRuleYn = it.fiveDayRuleYn ?: "N",
                                    fiveDayRuleWeekdays = it.fiveDayRuleWeekdays ?: emptyList()
                                ),
                                isHeader = false
                            )
                        )
                    }
                    initSuccess.postValue(Unit)
                    getBookingList(strDate)
                })
        }
    }


    /**
     * The grid is reset synchronously before the bookings request starts, so stale paint is
     * cleared even when that request fails.
     */
    fun getBookingList(selectedDate: String) {
        buildEmptyGrid()
        getBookingListData(selectedDate)
    }

    /**
     * Queries bookings for selectedDate in ascending order. A later booking that covers the same
     * cells overwrites the colour and data of an earlier one.
     */
    private fun getBookingListData(selectedDate: String) {
        executeCall {
            val result =
                carManagerService.myBookings(
                    userId,
                    userCompanyCd,
                    selectedDate,
                    "",
                    false,
                    "ASC"
                ).awaitResult()
            // initSuccess is posted on failure too, so the screen redraws with an unpainted grid.
            result.handleResult(
                onError = {
                    initSuccess.postValue(Unit)
                },
                onSuccess = {
                    it.data?.content?.forEach { booking ->
                        setGridReservation(booking, selectedDate)
                    }
                    initSuccess.postValue(Unit)
                })
        }
    }

    /**
     * Both outcomes post bookingMessageSuccess, and the observer tells them apart by whether
     * bookinMessageData is null.
     */
    fun getBookingMessages() {
        executeCall {
            carManagerService.getBookingMessage(userCompanyCd).awaitResult().handleResult(
                onError = {
                    bookinMessageData = null
                    bookingMessageSuccess.postValue(Unit)
                },
                onSuccess = {
                    bookinMessageData = it.data
                    bookingMessageSuccess.postValue(Unit)
                })
        }
    }

    /**
     * Works like getCarInGarageList but takes a date range, passes the dates to the service
     * unchanged, and hands off to getSearchBooking instead of painting directly.
     */
    fun getCarInGarageListForSearch(
        garageId: CommonCodeDialogData,
        startDate: String,
        endDate: String,
        showStartDttm: String,
        endDttm: String,
    ) {
        executeCall {
            val result =
                carManagerService.getCarListForSearch(
                    userId,
                    userCompanyCd,
                    garageId.codeId,
                    "Y",
                    startDate,
                    endDate
                ).awaitResult()
            result.handleResult(
                onError = { Timber.e(it.toString()) },
                onSuccess = {
                    resourceList.clear()
                    it.data?.content?.forEach {
                        // Rows are built exactly as in getCarInGarageList, so the search grid uses
                        // the same row layout.
                        resourceList.add(
                            MyBookingContent(
                                id = -1L,
                                companyCd = it.companyCd,
                                carId = it.id,
                                car = MyBookingCar(
                                    id = it.id,
                                    companyCd = it.companyCd,
                                    title = it.title ?: "",
                                    plateNumber = it.plateNumber,
                                    emphasisYn = it.emphasisYn,
                                    garageId = it.garageId,
                                    garage = it.garage,
                                    fiveDayRuleYn = it.fiveDayRuleYn ?: "N",
                                    fiveDayRuleWeekdays = it.fiveDayRuleWeekdays ?: emptyList()
                                ),
                                isHeader = false
                            )
                        )
                    }
                    getSearchBooking(showStartDttm, endDttm, startDate)
                })
        }
    }

    /**
     * Asks for a single page of up to 3000 results between showStartDttm and endDttm; selectedDate
     * is the range start, and later bookings are painted for that day.
     */
    private fun getSearchBooking(
        showStartDttm: String,
        endDttm: String,
        selectedDate: String
    ) {
        executeCall {
            // On failure no cars are removed, and the grid is rebuilt from the full car list.
            carManagerService.getSearchBooking(userCompanyCd, userId, showStartDttm, endDttm, 0, 3000)
                .awaitResult().handleResult(
                onError = {
                    Timber.e(it.toString())
                    sethSearchList(selectedDate)
                },
                onSuccess = {
                    it.data?.let {
                        // Nothing is posted when data is null or resourceList is already empty, so
                        // the screen keeps its previous state.
                        if (resourceList.isNotEmpty()) {
                            it.forEach {
                                // Each returned value is converted to Long and matched against
                                // carId; a matching car is dropped, so only cars absent from the
                                // response stay as rows.
                                val carMng =
                                    resourceList.firstOrNull { row -> row.carId == it.toLong() }
                                carMng?.let {
                                    resourceList.remove(it)
                                }
                            }

                            // Runs after all removals, so the grid is built from the filtered
                            // list.
                            sethSearchList(selectedDate)
                        }
                    }
                })
        }
    }

    /**
     * Posts initSuccess for the new row set and then repaints bookings for selectedDate.
     */
    private fun sethSearchList(selectedDate: String) {
        initSuccess.postValue(Unit)
        getBookingList(selectedDate)
    }

    /**
     * Recreates one cell per car and slot; setGridReservation later overwrites bgResId, my and
     * data on the cells a booking covers.
     */
    private fun buildEmptyGrid() {
        this.resourceGridList.clear()
        for (row in 0 until resourceList.size) {
            for (column in 0 until CarManagerFragment.GRID_COLUMN_COUNT) {
                // Columns alternate backgrounds: even column indexes get the _odd drawable and odd
                // indexes get the _even one.
                var bgResId = R.drawable.background_item_resource_grid_bg_even
                if (column % 2 == 0) {
                    bgResId = R.drawable.background_item_resource_grid_bg_odd
                }

                // Each cell starts with the car's row entry as data and onClickAttach as its tap
                // handler.
                this.resourceGridList.add(
                    CarmanagerGridItem(
                        resourceList[row].carId,
                        resourceList[row].car?.title ?: "",
                        resourceList[row].companyCd,
                        row,
                        column,
                        bgResId,
                        ::onClickAttach,
                        data = resourceList[row]
                    )
                )
            }
        }
    }


    /**
     * Paints one booking onto its car's row; bookings for cars that are not in resourceList are
     * skipped.
     */
    private fun setGridReservation(response: MyBookingContent, selectedDate: String) {
        val row = findGridRowIndex(response.carId)
        if (row >= 0) {
            val startDate: String = response.startDate
            val endDate: String? = response.endDate
            // start.. same day
            var startColumn = findColumnIndex(response.startTime)
            var endColumn = findColumnIndex(response.endTime)
            // For a multi-day booking, the start day runs to the end of the row, the end day
            // starts at column 0, and a day in between fills the whole row.
            if (startDate != endDate) {
                if (startDate == selectedDate) {
                    // start day
                    endColumn = CarManagerFragment.GRID_COLUMN_COUNT
                } else if (endDate == selectedDate) {
                    // end day
                    startColumn = 0
                } else {
                    // between day
                    startColumn = 0
                    endColumn = CarManagerFragment.GRID_COLUMN_COUNT
                }
            }

            // endColumn is exclusive. For a grid starting at hour S, 10:00 to 11:30 gives columns
            // 2(10−S) to 2(11−S)+1, which paints three cells.
            if (endColumn > startColumn) {
                for (i in startColumn until endColumn) {
                    // Converts the row and slot into the flat index used by resourceGridList.
                    val index = CarManagerFragment.GRID_COLUMN_COUNT * row + i

                    // Bookings the user created or is assigned to get their own colours and a "my"
                    // label on their first cell only; everyone else's bookings are grey.
                    if (response.creatrId == userId) {
                        resourceGridList[index].bgResId = R.color.light_primary_4
                        if (i == startColumn) {
                            resourceGridList[index].my = R.string.resource_my
                        }
                    } else {
                        if (response.rlUserId == userId) {
                            if (i == startColumn) {
                                resourceGridList[index].my = R.string.resource_my
                            }
                            resourceGridList[index].bgResId = R.color.light_primary_5
                        } else {
                            resourceGridList[index].bgResId = R.color.color_80f0f0f0
                        }
                    }
                    // Every covered cell keeps the booking itself, replacing the car row entry set
                    // by buildEmptyGrid.
                    resourceGridList[index].data = response
                }
            }
        }
    }

    /**
     * Returns the position of the first row with this carId, or -1 when no row has it. This
     * position is also the grid row, because buildEmptyGrid walks resourceList in the same order.
     */
    private fun findGridRowIndex(carId: Long): Int {
        for (i in 0 until resourceList.size) {
            if (resourceList[i].carId == carId) {
                return i
            }
        }
        return -1
    }

    /**
     * Maps an "HH:mm" time to a half-hour column and returns -1 when there is no colon. The values
     * around the colon must be integers, or toInt throws.
     */
    private fun findColumnIndex(reservationTime: String): Int {
        var column = -1
        val token = reservationTime.split(":")
        if (token.size >= 2) {
            var hour = token[0].toInt()
            var halfHour = 0
            val minute = token[1].toInt()
            // Minute 59 rounds up to the next whole hour, minutes 30 to 58 select the second half
            // of the hour, and minutes 0 to 29 select the first half. For example, "10:59" maps
            // like "11:00" and "10:45" maps like "10:30".
            if (minute == 59) {
                hour += 1
                halfHour = 0
            } else if (30 <= minute && minute < 59) {
                halfHour = 1
            }

            // Times earlier than GRID_START_TIME are clamped to column 0. There is no clamp at the
            // upper end.
            column = (hour - CarManagerFragment.GRID_START_TIME) * 2 + halfHour
            if (column < 0) {
                column = 0
            }
        }
        return column
    }

    /**
     * Passed as the tap callback of every grid cell.
     */
    private fun onClickAttach(item: CarmanagerGridItem) {
        selectGrid.postValue(item)
    }

    /**
     * Turns a column back into its hour; both halves of an hour give the same result, for example
     * columns 4 and 5 both give GRID_START_TIME + 2.
     */
    fun getTime(index: Int): Int {
        return index / 2 + CarManagerFragment.GRID_START_TIME
    }

    /**
     * Minutes are always "00", so an odd column formats as the start of its hour.
     */
    fun getStartTime(column: Int): String {
        return String.format("%02d:%02d", getTime(column), 0)
    }

    /**
     * For an odd column whose left neighbour in the same row has null data, returns the even
     * column. Column 5 in row 2 checks the cell at 2*GRID_COLUMN_COUNT+4. Even columns are
     * returned unchanged.
     */
    fun optimizeColumn(row: Int, column: Int): Int {
        val index = (row * CarManagerFragment.GRID_COLUMN_COUNT) + column
        var checkColumn = column
        if (checkColumn % 2 != 0) {
            // check possible order
            if (resourceGridList[index - 1].data == null) {
                checkColumn -= 1
            }
        }
        return checkColumn
    }
}
