/*
 * Loads the user's reservations for the next 30 days, reshapes them into rows for the
 * my-reservations list, and requests door opening for a reserved room. initData calls the service,
 * groups and sorts the response by start date, refills myList and then posts initSuccess so
 * observers can read the list. Each row holds references to the click handlers, which forward the
 * clicked row to the matching single-shot event. A successful door request posts openDoorSuccess.
 */
package com.zalmera.ikenapp2.feature.resource.my

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.resource.my.model.MyItem
import com.zalmera.ikenapp2.feature.resource.utils.ResUtils
import com.zalmera.ikenapp2.service.ResourceService
import com.zalmera.ikenapp2.vo.MyReservationListRequest
import com.zalmera.ikenapp2.vo.MyReservationListResponse
import com.zalmera.ikenapp2.vo.OpenDoorRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.response.IkenBase
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.plusDay
import com.zalmera.kolonbase.util.toDate
import timber.log.Timber
import java.util.Date

class ResourceMyViewModel(
  private val userData: UserData?,
  private val resourceService: ResourceService = ResourceService.service,
) : BaseViewModel() {

  val initSuccess = MutableLiveData<Unit>()

  val openDoorSuccess = SingleLiveEvent<Unit>()

  val menuEvent = SingleLiveEvent<MyItem>()
  val clickTalk = SingleLiveEvent<MyItem>()
  val clickOpenDoor = SingleLiveEvent<MyItem>()

  /**
   * Replaced on every successful initData; readers should wait for initSuccess rather than read it
   * while a load runs.
   */
  val myList = arrayListOf<MyItem>()

  fun initData() {
    executeCall {
      val userAccount = userData?.userAccount ?: ""
      val companyCd = userData?.companyCd ?: ""

      // The query window runs from today to 30 days ahead, both sent as yyyyMMdd strings; on error
      // only a log line is written and initSuccess is not posted.
      resourceService.myReservedList(
        CommonRequest(
          "myreservationList",
          MyReservationListRequest(
            userId = userAccount,
            companyCd = companyCd,
            selectFromDate = formatString(Date().time, "yyyyMMdd"),
            selectToDate = formatString(plusDay(date = Date(), plusDay = 30).time, "yyyyMMdd")
          )
        )
      ).awaitResult().handleResult(
        onError = {
          Timber.e(it.toString())
        },
        onSuccess = { data: IkenBase<Any> ->
          val tempList = arrayListOf<MyReservationListResponse>()
          val multiDayItems = arrayListOf<MyReservationListResponse>()
          (data.child?.data as List<MyReservationListResponse>?)?.run {
            forEach { item: MyReservationListResponse ->
              item.apply {
                // Both dates are yyyyMMdd strings, so string order matches date order. A
                // reservation spanning several days has its startDate overwritten with today,
                // which puts it in today's group and makes the later minute and door checks use
                // today as the start.
                if (startDate < endDate) {
                  startDate = formatString(Date().time, "yyyyMMdd")
                  multiDayItems.add(item)
                }

                tempList.add(item)
              }
            }
          }

          //형태 맞추기
          val sortList = tempList.groupBy { it.startDate } // 키를 예약 시작일값으로 주고 List를 value 값으로 재구성
          val nowDate = formatString(Date().time, "yyyyMMdd")

          val sortKeyList = sortList.keys.toMutableList() // 예약정보 ( 일단 예약시작일 ) 추출... 정렬을 위해서...
          if (sortKeyList.size > 1) {
            // Keys are sorted as integers, so groups appear in ascending date order, while items
            // within a group keep the service's order.
            sortKeyList.sortBy { date: String ->
              date.toInt()
            } // 사용기간 정렬
          }

          myList.clear()
          sortKeyList.forEach { key: String ->
            sortList[key]?.forEachIndexed { index: Int, item: MyReservationListResponse ->
              val isFirst = index == 0
              // Only the first row of each date carries that date's reservation count: three
              // reservations on one day give counts 3, 0, 0, so only the first badge is visible.
              val alertTime = if (isFirst) sortList[key]?.size ?: 0 else 0
              // Minutes until the start, truncated and then raised by one: a start 29.5 minutes
              // away gives 29 + 1 = 30, and one that began 2 minutes ago gives -2 + 1 = -1.
              val minute = (toDate(
                "${item.startDate}${item.starttime}",
                "yyyyMMddHH:mm"
              ).time - Date().time) / 1000 / 60 + 1
              // A multi-day reservation ending today gets -1 instead of a countdown; the === check
              // matches the exact object collected above, not an equal copy.
              val computeTime = if (multiDayItems.any { it === item } && item.endDate == nowDate) -1L else minute
              val creator = item.regUserName
              myList.add(
                MyItem(
                  count = alertTime, // 같은 날짜의 예약 건수, 첫 항목에만 설정
                  countVisible = if (alertTime > 0) View.VISIBLE else View.GONE, // 0 이면 GONE
                  time = String.format("%s~%s", item.starttime, item.endtime),
                  repeatCycle = ResUtils.getRepeatCycle(item.reWay), //반복일 경우
                  repeated = ResUtils.isTrue(item.repetitionFlag),
                  elapsedMinutes = computeTime, //분단위로 남은시간 // -1 복수의 날이므로 계산불가
                  editable = if (userAccount == item.regUserID) View.VISIBLE else View.GONE,
                  subject = item.subject,
                  resourceName = item.resourceName, //회의실
                  regUser = creator,//예약자
                  regUserTeam = "",
                  regUserLayoutVisible = if (userAccount == item.regUserID) View.GONE else View.VISIBLE,
                  attendees = item.attendancelist,
                  attendeesLayoutVisible = View.GONE,//영상회의
                  contents = item.contents, //디테일 입력사항
                  canDoorOpen = canDoorOpen(item),//도어열기버튼 활성화 여부
                  data = item,
                  onClickDoorOpen = ::onClickDoorOpen,
                  onClickMenu = ::onClickMenu,
                  onClickTalk = ::onClickTalk
                )
              )
            }
          }

          initSuccess.postValue(Unit)
        }
      )
    }
  }

  /**
   * Sends the room and reservation codes with the current user account; success posts
   * openDoorSuccess and failure is only logged.
   */
  fun requestDoorOpen(roomCode: String, reservCode: String) {
    executeCall {
      resourceService.openDoor(
        CommonRequest(
          "openDoor_Magok",
          OpenDoorRequest(
            userId = userData?.userAccount ?: "",
            roomCode = roomCode,
            reservCode = reservCode,
          )
        )
      ).awaitResult().handleResult(
        onError = {
          Timber.e(it.toString())
        },
        onSuccess = { data: IkenBase<Any> ->
          openDoorSuccess.postValue(Unit)
        }
      )
    }
  }

  /**
   * These three handlers are passed as function references into every MyItem and only relay the
   * clicked row to the event the fragment observes.
   */
  internal fun onClickDoorOpen(item: MyItem) {
    clickOpenDoor.value = item
  }

  internal fun onClickMenu(item: MyItem) {
    menuEvent.value = item
  }

  internal fun onClickTalk(item: MyItem) {
    clickTalk.value = item
  }

  /**
   * For multi-day reservations, startDate here is already today's date, as rewritten during
   * initData.
   */
  private fun canDoorOpen(data: MyReservationListResponse): Boolean {
    return ResUtils.canOpenDoor(
      userId = userData?.userAccount ?: "",
      resourceId = data.resourceId,
      regUserID = data.regUserID,
      attendancelist = data.attendancelist,
      startDate = data.startDate,
      starttime = data.starttime,
      endDate = data.endDate,
      endtime = data.endtime
    )
  }
}
