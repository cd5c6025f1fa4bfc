/*
 * Loads pages of the user's visitor reservations from VisitorService into visitorList, then
 * signals the screen through initSuccess. initData and refreshData zero visitorListIndex, while
 * getNextPage keeps it. Each of the three sends a request only while visitorLoading is false, and
 * sets it to true first. A paged fetch asks for rows visitorListIndex+1 through
 * visitorListIndex+MAX_LIST_COUNT and appends them, while a refresh always asks for the first page
 * and replaces the list. Each item holds a reference to onClickItem, which publishes the tapped
 * item on clickItem.
 */
package com.zalmera.ikenapp2.feature.visitor

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.visitor.model.VisitorItem
import com.zalmera.ikenapp2.feature.visitor.model.VisitorStatus
import com.zalmera.ikenapp2.service.VisitorService
import com.zalmera.ikenapp2.vo.MainListRequest
import com.zalmera.ikenapp2.vo.MainListResponse
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.api.vo.UserData
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate
import timber.log.Timber

class VisitorViewModel(
    private val userData: UserData?,
    private val visitorService: VisitorService = VisitorService.service
) : BaseViewModel() {

    /**
     * Counts rows loaded so far and serves as the paging offset. After 20 rows, the next request
     * covers rows "21" to "40".
     */
    private var visitorListIndex = 0
    /**
     * Guards against overlapping requests. Only the error handlers shown here set it back to
     * false.
     */
    var visitorLoading = false

    companion object{
        const val MAX_LIST_COUNT = 20
    }

    val initSuccess = SingleLiveEvent<Unit>()
    val clickItem = SingleLiveEvent<VisitorItem>()
    /**
     * Mutated in place. Observers learn that it changed through initSuccess.
     */
    val visitorList = ArrayList<VisitorItem>()

    //호출시 데이터 초기화 한다.
    fun initData(){
        // The index is reset before the guard, so it is zeroed even when no request is sent.
        visitorListIndex = 0
        if(visitorLoading == false){
            visitorLoading = true
            getEnterReservList()
        }
    }

    fun refreshData(){
        visitorListIndex = 0
        if(visitorLoading == false){
            visitorLoading = true
            getEnterReservRefreshList()
        }
    }

    //다음 페이지를 호출한다.
    fun getNextPage(){
        // The index is kept, so the request continues after the rows already loaded.
        if(visitorLoading == false){
            visitorLoading = true
            getEnterReservList()
        }
    }


    private fun getEnterReservList() = executeCall {
        // The last two MainListRequest fields are the 1-based start and end rows. With an index of
        // 40 they are "41" and "60". A null userData sends an empty account.
        val response = visitorService.getEnterReservList(
            CommonRequest(
                "selectAccessVisitorList",
                MainListRequest(
                    "1",
                    "all",
                    "",
                    "",
                    "",
                    userData?.userAccount ?: "",
                    "",
                    (visitorListIndex + 1).toString(),
                    (visitorListIndex + MAX_LIST_COUNT).toString()
                ),
                "",
                "db",
                ""
            )
        ).awaitResult()

        response.handleResult( onError = {
            Timber.e(it.toString())
            visitorLoading = false
        }, onSuccess = {
            if(visitorListIndex == 0) {
                // The list is cleared only when the index is 0, which is the first page after
                // initData. Later pages append.
                visitorList.clear()
            }

            val data = it.child?.data
            if(data != null) {
                for (list in data as List<MainListResponse>) {
                    // The title reads "MM-dd Name(Company)", built from the reservation date,
                    // visitor name and company.
                    visitorList.add(
                        VisitorItem(
                            list.apply_seq,
                            String.format(
                                "%s %s(%s)",
                                VisitorUtils.getDateString(list.reservation_date, "MM-dd"),
                                list.visitor_name,
                                list.visitor_comp_name
                            ),
                            getApplyDateString(list.create_dt),
                            getStatusString(list.visitor_status),
                            ::onClickItem
                        )
                    )
                    // The index advances once per received row, so a short page of 7 rows moves it
                    // from 20 to 27.
                    visitorListIndex++
                }
            }else{
                // With no data the index still advances by one, so the next request starts one row
                // later.
                visitorListIndex++
            }
            initSuccess.postValue(Unit)
        })
    }

    /**
     * Always requests rows "1" to MAX_LIST_COUNT, whatever the current index is.
     */
    private fun getEnterReservRefreshList() = executeCall {
        val response = visitorService.getEnterReservList(
            CommonRequest(
                "selectAccessVisitorList",
                MainListRequest(
                    "1",
                    "all",
                    "",
                    "",
                    "",
                    userData?.userAccount ?: "",
                    "",
                    (1).toString(),
                    (MAX_LIST_COUNT).toString()
                ),
                "",
                "db",
                ""
            )
        ).awaitResult()

        response.handleResult( onError = {
            Timber.e(it.toString())
            visitorLoading = false
        }, onSuccess = {
            visitorList.clear()
            val data = it.child?.data
            if(data != null) {
                for (list in data as List<MainListResponse>) {
                    visitorList.add(
                        VisitorItem(
                            list.apply_seq,
                            String.format(
                                "%s %s(%s)",
                                VisitorUtils.getDateString(list.reservation_date, "MM-dd"),
                                list.visitor_name,
                                list.visitor_comp_name
                            ),
                            getApplyDateString(list.create_dt),
                            getStatusString(list.visitor_status),
                            ::onClickItem
                        )
                    )
                    // Counts from the zero that refreshData set, so the index ends equal to the
                    // rows now shown.
                    visitorListIndex++
                }
            }else{
                visitorListIndex++
            }
            initSuccess.postValue(Unit)
        })
    }

    private fun getApplyDateString(dateString: String): String {
        // Expects a create_dt that includes milliseconds. The result drops the year and seconds.
        val date = dateString.toDate("yyyy-MM-dd HH:mm:ss.SSS")
        return date.time.formatString("MM-dd HH:mm")
    }

    private fun getStatusString(status: String): Int {
        val statusObj = VisitorStatus.values().firstOrNull {
            // toInt runs for each entry, and a non-numeric status makes it throw. A numeric code
            // that matches no entry falls back to visitor_status_none.
            it.status == status.toInt()
        }

        return statusObj?.strResId ?: R.string.visitor_status_none
    }

    private fun onClickItem(item: VisitorItem) {
        // Sets clickItem directly, whereas initSuccess is set through postValue.
        clickItem.value = item
    }

}
