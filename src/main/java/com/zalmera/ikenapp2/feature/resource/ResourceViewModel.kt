/*
 * Drives a resource reservation screen: it loads the user's favorite resources, lays them out as a
 * grid with one row per resource and one cell per half hour, and then paints the reservations for
 * a chosen date onto those cells. Control runs from initData to getReservedList, which rebuilds
 * the empty grid and then queries reservations twice, first with the "TOP" code and then with the
 * user's company code, before posting initSuccess. resourceList and resourceGridList are shared
 * state: a cell's flat position is rowIndex times GRID_COLUMN_COUNT plus columnIndex, and the time
 * helpers and click handlers read that same layout.
 */
package com.zalmera.ikenapp2.feature.resource

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.resource.model.GridItem
import com.zalmera.ikenapp2.feature.resource.model.ResourceItem
import com.zalmera.ikenapp2.feature.resource.utils.ResUtils
import com.zalmera.ikenapp2.service.ResourceService
import com.zalmera.ikenapp2.vo.FavoriteAllListRequest
import com.zalmera.ikenapp2.vo.ResourceReservationListRequest
import com.zalmera.ikenapp2.vo.ResourceReservationListResponse
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import timber.log.Timber

class ResourceViewModel(
    private val userData: UserData?,
    private val resourceService: ResourceService = ResourceService.service,
) :
    BaseViewModel() {
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    /**
     * Posted after the second reservation pass finishes, or as soon as either reservation request
     * fails.
     */
    val initSuccess = MutableLiveData<Unit>()
    /**
     * Fired instead of loading reservations when the favorites response yields no resources.
     */
    val noFavoriteResource = SingleLiveEvent<Unit>()
    val selectGrid: SingleLiveEvent<GridItem> = SingleLiveEvent<GridItem>()
    var resourceList: ArrayList<ResourceItem> = arrayListOf()
    var resourceGridList = ArrayList<GridItem>()
    val showImage = SingleLiveEvent<ResourceItem>()
    /**
     * Falls back to an empty string when userData is null; it is sent as the request user and also
     * matched against reservation owners and attendees.
     */
    val userId: String = userData?.userAccount.orEmpty()

    var resourceLayoutMode: Boolean = true //false(세로) true(가로)

    // 즐겨찾기 Resource List API
    fun initData(selectedDate: String) {
        executeCall {
            Timber.i("dev 자원예약메인 [initData] userData?.userAccount: ${userData?.userAccount}  selectedDate:$selectedDate")
            resourceService
                .FavoriteAllAbleList(
                    CommonRequest(
                        "myresourceAllList",
                        FavoriteAllListRequest(
                            userId = userId,
                            companyCd = userData?.companyCd.orEmpty(),
                            deptCD = userData?.deptCode.orEmpty())
                    )
                ).awaitResult().handleResult(onError = { Timber.e(it.toString()) }) { baseData ->
                    resourceList.clear()
                    // The list is cleared before this point, so a missing child or data leaves it
                    // empty and routes to noFavoriteResource.
                    baseData.child?.data?.let {
                        for (element in it) {
                            // showPhoto is fixed from resourceLayoutMode at load time, so changing
                            // the mode later does not update items already built.
                            resourceList.add(
                                ResourceItem(
                                    resourceId = element.resourceId,
                                    resourceName = element.resourceNM,
                                    resourceType = element.resourceType,
                                    companyCode = element.companyCD,
                                    personNum = element.number,
                                    hasBeam = ResUtils.isTrue(element.beamUseYN),
                                    hasTv = ResUtils.isTrue(element.tvUseYN),
                                    hasVideo = ResUtils.isTrue(element.videoUseYN),
                                    limitTime = element.limitTime,
                                    fileYN = element.fileYN,
                                    fileUrl = element.fileUrl,
                                    approvalYN = element.approvalYN,
                                    approverNM = element.approverNM,
                                    approverDeptNM = element.approverDeptNM,
                                    approverTitleNM = element.approverTitleNM,
                                    approverIkenId = element.approverIkenId,
                                    showPhoto = getPhotoVisibility(
                                        element.fileYN, resourceLayoutMode
                                    ),
                                    maxLines = 2,
                                    onClickPhoto = { showImage.value = it }
                                )
                            )
                        }
                    }
                    if (resourceList.isEmpty()) {
                        noFavoriteResource.postValue(Unit)
                    } else {
                        // Only a non-empty list goes on to the grid, because the grid has one row
                        // per resource.
                        getReservedList(selectedDate)
                    }
                }
        }
    }

    /**
     * Resets every cell to free before painting, so switching dates does not keep the previous
     * date's reservations.
     */
    fun getReservedList(selectedDate: String) {
        buildEmptyGrid()
        getReservedList(selectedDate, "TOP")
    }

    private fun getReservedList(selectedDate: String, key: String) {
        // On error initSuccess is still posted, and a failed "TOP" pass never starts the company
        // pass.
        executeCall {
            Timber.i("dev 자원예약메인 [getReservedList] selectedDate:$selectedDate   company code : $key")
            resourceService
                .reservedResourceList(
                    CommonRequest(
                        "getResourceReservationList",
                        ResourceReservationListRequest(
                            userId = userId,
                            companyCd = key,
                            selectDate = selectedDate,
                            resourceId = ""
                        )
                    )
                ).awaitResult().handleResult(onError = {
                    initSuccess.postValue(Unit)
                    Timber.e(it.toString())
                }) { baseData ->
                    baseData.child?.data?.let {
                        for (element in it) {
                            setGridReservation(element, selectedDate)
                        }

                    }
                    // The second pass paints onto the same grid; where both passes cover a cell,
                    // the later reservation's colour and data replace the earlier ones.
                    if (key.equals("TOP", ignoreCase = true)) {
                        getReservedList(selectedDate, userData?.companyCd.orEmpty())
                    } else {
                        initSuccess.postValue(Unit)
                    }
                }
        }
    }

    // data가 null인 경우는 현재 예약되어 있지 않다는 표시
    private fun buildEmptyGrid() {
        resourceGridList.clear()
        val max = ResourceFragment.GRID_COLUMN_COUNT // 06:00 ~ 24:00 까지 30분단위로 36
        val resourceSize = resourceList.size
        // Cells are appended row by row, which is what makes rowIndex * GRID_COLUMN_COUNT +
        // columnIndex a valid index in the other methods.
        for (rowIndex in 0 until resourceSize) {
            for (columnIndex in 0 until max) {
                val bg = if (columnIndex % 2 == 0) {
                    // 짝수 칸, 06:00 으로 시작하므로 6:00, 7:00 ... 의 정시
                    R.drawable.background_item_resource_grid_bg_odd
                } else {
                    // 홀수 칸, 06:00 으로 시작하므로 6:30, 7:30 ... 의 30분
                    R.drawable.background_item_resource_grid_bg_even
                }
                resourceGridList.add(
                    GridItem(
                        resourceId = resourceList[rowIndex].resourceId,
                        resourceName = resourceList[rowIndex].resourceName,
                        resourceType = resourceList[rowIndex].resourceType,
                        companyCode = resourceList[rowIndex].companyCode,
                        approvalYN = resourceList[rowIndex].approvalYN,
                        approverIkenId= resourceList[rowIndex].approverIkenId,
                        approverNM= resourceList[rowIndex].approverNM,
                        approverDeptNM= resourceList[rowIndex].approverDeptNM,
                        approverTitleNM= resourceList[rowIndex].approverTitleNM,
                        rowIndex = rowIndex,
                        columnIndex = columnIndex,
                        bgResId = bg,
                        limitTime = resourceList[rowIndex].limitTime,
                        onClickItem = ::onClickAttach
                    ))
            }
        }
    }

    // 자원 예약 정보를 기반으로 그리드 내 예약 정보 설정.
    private fun setGridReservation(data: ResourceReservationListResponse, selectedDate: String) {
        // A resource listed more than once in resourceList gets the reservation painted on each of
        // its rows; an id not in the list paints nothing.
        val rowIndexList: List<Int> = findGridRowIndices(data.resourceId)
        for (rowIndex in rowIndexList) {
            var startPosition: Int = findColumnIndex(data.starttime)
            var endPosition: Int = findColumnIndex(data.endtime)
            // For a reservation spanning days: on its first day it runs to the end of the row, on
            // its last day it starts at column 0, and on a day in between it fills the whole row.
            if (data.startDate != data.endDate) {
                if (data.startDate == selectedDate) {
                    endPosition = ResourceFragment.GRID_COLUMN_COUNT
                } else if (data.endDate == selectedDate) {
                    startPosition = 0
                } else {
                    startPosition = 0
                    endPosition = ResourceFragment.GRID_COLUMN_COUNT
                }
            }
            // findColumnIndex returns -1 for a time it cannot split, and a time before the grid
            // start hour also comes out negative; both are clamped to the first column.
            if (startPosition < 0) {
                startPosition = 0
            }
            // endPosition is exclusive: with a start hour of 6, 10:00 to 11:00 gives columns 8 and
            // 9. A zero or negative span paints nothing.
            if (endPosition > startPosition) {
                for (columnIndex in startPosition until endPosition) {
                    val position = rowIndex * ResourceFragment.GRID_COLUMN_COUNT + columnIndex
                    // The user's own reservations and ones they attend get a primary colour and
                    // the "my" label on their first cell only; everyone else's are grey.
                    if (data.regUserID == userId) {
                        resourceGridList[position].bgResId =
                            R.color.light_primary_4
                        if (columnIndex == startPosition) {
                            resourceGridList[position].my = R.string.resource_my
                        }
                    } else {
                        if (ResUtils.isAttendee(userId,data.attendancelist)) {
                            if (columnIndex == startPosition) {
                                resourceGridList[position].my = R.string.resource_my
                            }
                            resourceGridList[position].bgResId =
                                R.color.light_primary_5
                        } else {
                            resourceGridList[position].bgResId =
                                R.color.color_80f0f0f0
                        }
                    }
                    // Attaching data marks the cell as taken; getEndTime and optimizeColumn test
                    // data for null.
                    resourceGridList[position].data = data
                }
            }
        }
    }

    private fun findColumnIndex(reservationTime: String): Int {
        // Maps "HH:mm" to a half-hour column: with a start hour of 6, "10:15" gives 8, "10:45"
        // gives 9, and "10:59" rounds up to 10, the start of the next hour. Non-numeric parts make
        // toInt throw.
        val times = reservationTime.split(":".toRegex())
        if (times.size >= 2) {
            var columnIndex = (times[0].toInt() - ResourceFragment.GRID_START_TIME)
            val minute = times[1].toInt()
            if (minute == 59) {
                columnIndex++
                columnIndex *= 2
            } else if (minute in 30..58) {
                columnIndex *= 2
                columnIndex++
            } else {
                columnIndex *= 2
            }
            return columnIndex
        }
        return -1
    }

    /**
     * Returns the first row whose resourceId matches, or -1.
     */
    private fun findGridRowIndex(resourceId: String): Int {
        for (i in 0 until resourceList.size) {
            if (resourceList[i].resourceId == resourceId) {
                return i
            }
        }
        return -1
    }

    private fun findGridRowIndices(resourceId: String): List<Int> {
        return resourceList.mapIndexedNotNull { index, item -> if (item.resourceId == resourceId) index else null }
    }

    /**
     * Bound as each cell's onClickItem; posts the tapped cell to selectGrid.
     */
    private fun onClickAttach(item: GridItem) {
        selectGrid.postValue(item)
    }

    /**
     * With a start hour of 6, column 9 gives "10:30".
     */
    fun getStartTime(columnIndex: Int): String {
        val hour = getTime(columnIndex)
        val minute = if (columnIndex % 2 == 0) 0 else 30
        // 0600 에서 시작하므로 0 이 아니라 6 을 더해줌
        return String.format("%02d:%02d", hour, minute)
    }

    fun getEndTime(rowIndex: Int, columnIndex: Int): String {
        val position = rowIndex * ResourceFragment.GRID_COLUMN_COUNT + columnIndex
        var hour = getTime(columnIndex)
        val minute = if (columnIndex % 2 == 0) 0 else 30
        // Proposes one hour when the next cell in the row is free, otherwise half an hour: column
        // 9 gives "11:30" if column 10 is empty, else "11:00". The columnIndex < 35 check stops
        // position + 1 from reading past the last column of the 36-column row.
        return if (columnIndex < 35 && resourceGridList[position + 1].data == null) {
            String.format("%02d:%02d", ++hour, minute)
        } else {
            String.format("%02d:%02d", hour + (minute + 30) / 60, (minute + 30) % 60)
        }
    }

    fun getTime(columnIndex: Int): Int {
        // columnIndex 0 이 06:00 이므로 6시를 기본(0)시점으로 만들기 위해 6을 더해줌
        return ResourceFragment.GRID_START_TIME + columnIndex / 2
    }

    /**
     * Photos show only in the horizontal layout, and only when ResUtils.isTrue accepts fileYN.
     */
    private fun getPhotoVisibility(fileYN: String, widthMode: Boolean): Boolean {
        var visible = false
        if (widthMode){
            if (ResUtils.isTrue(fileYN))
                visible = true
        }
        return visible
    }

    // rowIndex 에서 columnIndex 가 유효한 columnIndex 인지
    fun optimizeColumn(rowIndex: Int, columnIndex: Int): Int {
        val position = rowIndex * ResourceFragment.GRID_COLUMN_COUNT + columnIndex
        var optimize = columnIndex
        // An odd, half-past column whose preceding cell is free snaps back to the full hour:
        // column 9 with column 8 empty returns 8. Even columns, and odd ones that follow a taken
        // cell, are returned unchanged.
        if (columnIndex % 2 != 0) {
            if (resourceGridList[position - 1].data == null) {
                --optimize
            }
        }
        return optimize
    }

    /**
     * Delegates to ResUtils with the current user's id plus the reservation's resource, owner,
     * attendees, and start and end date and time.
     */
    fun canOpenDoor(data: ResourceReservationListResponse): Boolean {
       return ResUtils.canOpenDoor(userId,data.resourceId,data.regUserID,data.attendancelist,
            data.startDate,data.starttime,data.endDate,data.endtime)
    }
}
