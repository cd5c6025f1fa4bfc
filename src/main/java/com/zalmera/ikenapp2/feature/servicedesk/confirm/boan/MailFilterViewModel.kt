/*
 * Loads a user's waiting mail-filter entries from the service desk API one page at a time, appends
 * them to a shared list and signals the view through live events. initData moves a start/end
 * window in steps of 20, sends the user's mail with the start position, then maps each returned
 * row into a list item whose click callback leads back to onListItemClick. That method publishes
 * the clicked item with its list position. Page 1 must be requested first, since only it resets
 * the window and clears the list.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterListItem
import com.zalmera.ikenapp2.service.ServiceDeskService
import com.zalmera.kolonbase.api.request.CommonComplexRequest
import com.zalmera.kolonbase.api.response.awaitResult
import com.zalmera.kolonbase.ui.common.base.BaseViewModel
import com.zalmera.kolonbase.ui.common.list.SingleLiveEvent
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate
import com.zalmera.ikenapp2.vo.SDCMailFilterListRequest
import com.zalmera.ikenapp2.vo.SDCMailFilterListResponse
import timber.log.Timber

class MailFilterViewModel(
    val serviceDeskService: ServiceDeskService = ServiceDeskService.service,
    val userMail: String
) : BaseViewModel() {
    val initSuccess = SingleLiveEvent<Unit>()
    /**
     * Grows across pages and is cleared only by a page-1 load, so positions in it match the rows
     * shown.
     */
    var mailFilterList = ArrayList<SDCMailFilterListItem>()
    /**
     * Carries the clicked item and its index in mailFilterList; the index is -1 if the item is no
     * longer in the list.
     */
    val moveMailFilterDetail = MutableLiveData<Pair<SDCMailFilterListItem, Int>>()
    /**
     * True when the last page came back full, meaning another page may exist.
     */
    val isPagingRequired = SingleLiveEvent<Boolean>()

    private val pageSize: Int = 20
    /**
     * Only start is sent to the server; end moves in step with it but is not part of the request.
     */
    var start: Int = 1
    var end: Int = pageSize

    fun initData(pageNum: Int = 1) {
        executeCall {
            // Any pageNum other than 1 moves the window forward by exactly one page, whatever its
            // value: after page 1, start goes from 1 to 21 and end from 20 to 40.
            when (pageNum) {
                1 -> {
                    start = 1
                    end = pageSize
                    mailFilterList.clear()
                }
                else -> {
                    start += pageSize
                    end += pageSize
                }
            }


            // The server is sent start as gopage and 20 as pagecnt; the search text and date range
            // are left empty.
            val result = serviceDeskService.getMailFilterList(
                CommonComplexRequest(
                    "selectMailFilterList",
                    SDCMailFilterListRequest(
                        rv = userMail
                        , cmd = "all_wait_list"
                        , gopage = "$start"
                        , pagecnt = "$pageSize"
                        , sc = ""
                        , from_date = ""
                        , to_date = ""
                        , format = "app"
                    )
                ))
                .awaitResult()

            // On failure the error is logged, a next-page window is moved back, and initSuccess is not posted.
            result.handleResult(
                onError = {
                    if (pageNum != 1) {
                        // Moves the window back to the last page that loaded, so retrying the same
                        // next page asks for the same start.
                        start -= pageSize
                        end -= pageSize
                    }
                    Timber.e(it.toString())
                }
            ) { data ->
                (data.child?.data as SDCMailFilterListResponse?)?.let {
                    it.data?.let { list ->
                        list.forEach {
                            // Each row's date text is turned from the "yyyy-MM-dd HH:mm:ss"
                            // pattern into "MM-dd HH:mm"; a missing or unparsable date becomes the
                            // text "null".
                            mailFilterList.add(
                                SDCMailFilterListItem(
                                    chk = it.chk,
                                    subject = it.subject,
                                    sender = it.sender,
                                    sender_name = it.sender_name,
                                    sender_pos = it.sender_pos,
                                    sender_dept = it.sender_dept,
                                    receiver = it.receiver,
                                    attach = it.attach,
                                    permit_state = it.permit_state,
                                    date = it.date?.let { date -> date.toDate("yyyy-MM-dd HH:mm:ss")?.time?.formatString("MM-dd HH:mm") } ?: "null",
                                    permit_state_str = it.permit_state_str,
                                    mail_type = it.mail_type,
                                    seq = it.seq,
                                    company = it.company,
                                    onItemClick = this@MailFilterViewModel::onListItemClick
                                )
                            )
                        }
                    }
                }

                // Elvis binds tighter than >=, so a missing list counts as 0; 20 rows give true,
                // while 7 rows or none give false.
                isPagingRequired.postValue((data.child?.data as SDCMailFilterListResponse?)?.data?.size ?: 0 >= pageSize)

                // Posted after the list is updated and on every successful load, even when no rows
                // came back.
                initSuccess.postCall()
            }
        }
    }

    private fun onListItemClick(item: SDCMailFilterListItem) {
        val index = mailFilterList.indexOf(item)
        moveMailFilterDetail.postValue(Pair(item, index))
    }
}
