/*
 * Binds each car booking row in a RecyclerView. MyItemViewHolder.initialize takes a
 * CarmanagerMyData and fills the header day label, the names, the period, the destinations and a
 * nested approval-history list. It also decides whether the menu icon shows, based on the admin
 * flag, whether mUserId matches the creator, the record type and the cancel setting in
 * bookinMessageData. Taps on the talk, real-user talk and menu views go to the constructor
 * callbacks, and each is gated so that a second tap within 300 ms is dropped.
 */
package com.zalmera.ikenapp2.feature.carmanager.model

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemCarmanagerHistoryBinding
import com.zalmera.ikenapp2.databinding.ItemCarmanagerMyBinding
import com.zalmera.ikenapp2.vo.BookingMessageResult
import com.zalmera.ikenapp2.vo.MyBookingApprovalList
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

/**
 * bookinMessageData is read on every bind; when it or its reqCancelAfterTimeYn is null, the
 * time-based menu hiding is skipped.
 */
class CarmanagerMyItemAdapter(
    private val context: Context,
    val onClickTalk: (data: CarmanagerMyData) -> Unit,
    val onRlClickTalk: (data: CarmanagerMyData) -> Unit,
    val onClickMenu: (data: CarmanagerMyData) -> Unit,
    private val mUserId: String,
    private var bookinMessageData: BookingMessageResult?
) :
    BaseRecyclerAdapter<CarmanagerMyData, ItemCarmanagerMyBinding>(R.layout.item_carmanager_my) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyItemViewHolder {
        return MyItemViewHolder(R.layout.item_carmanager_my, parent)
    }

    inner class MyItemViewHolder(layoutResId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemCarmanagerMyBinding>(layoutResId, parent) {
        /**
         * The item is cast to CarmanagerMyData without a check, so an item of any other type
         * throws ClassCastException.
         */
        override fun initialize(item: Any?) {
            with(binding) {
                val data = item as CarmanagerMyData
                this.carMyData = data

                // Header rows get a day label: a startDate equal to today's yyyy-MM-dd string
                // shows the today text, and any other date is parsed and shown again with its
                // weekday.
                if (data.data.isHeader == true) {
                    val now = Date()

                    val cur = formatString(now.time, "yyyy-MM-dd")
                    if (data.data.startDate == cur) {
                        tvCount.text = "오늘"
                    } else {
                        val date = toDate(data.data.startDate, "yyyy-MM-dd")
                        tvCount.text = formatString(date.time, "yyyy-MM-dd (E)")
                    }
                }

                // Admins always see the menu; for everyone else it shows only to the creator, and
                // only for BOOKING records, compared without regard to case.
                if (data.data.isAdmin == true) {
                    ivMyMenu.visibility = View.VISIBLE
                } else {
                    if (mUserId == data.data.creatrId) {
                        if ("BOOKING".equals(data.data.type, ignoreCase = true)) {
                            ivMyMenu.visibility = View.VISIBLE

                            // For a DONE booking, when the setting is "n", the menu is hidden once
                            // the booked start time has been reached.
                            if(bookinMessageData?.reqCancelAfterTimeYn != null
                                && "n".equals(bookinMessageData!!.reqCancelAfterTimeYn, ignoreCase = true)
                                && "DONE".equals(data.data.status, ignoreCase = true)
                            ) {
                                val bookDatetime = formatString(toDate(data.data.startDate, "yyyy-MM-dd").time, "yyyyMMdd")+formatString(toDate(data.data.startTime, "HH:mm").time, "HHmm")
                                val currentDatetime = formatString(Date().time, "yyyyMMddHHmm")
                                // Both sides are fixed-width digit strings, so string order
                                // matches time order: a start ending in 0930 against a current
                                // time ending in 1015 compares as earlier or equal, and the menu
                                // is hidden.
                                if(bookDatetime <= currentDatetime) {
                                    ivMyMenu.visibility = View.GONE
                                }
                            }
                        } else {
                            ivMyMenu.visibility = View.GONE
                        }
                    } else {
                        ivMyMenu.visibility = View.GONE
                    }
                }

                var createUserNm = "${data.data.creatrName} ${data.data.creatrPstn}"
                val rlUserNm =
                    "${data.data.rlUserName} ${data.data.rlUserPstn}[실사용자]"

                // When the real user is the creator, the real-user block is hidden and the creator
                // name carries no booker tag; otherwise the tag is appended.
                if (data.data.rlUserId == data.data.creatrId) {
                    clRlUserInfo.visibility = View.GONE
                } else {
                    clRlUserInfo.visibility = View.VISIBLE
                    createUserNm += "[예약자]"
                }

                tvRlUser.text = rlUserNm
                tvCreateUser.text = createUserNm

                // The period shows month-day only, running from startDate and startTime to
                // rlEndDate and rlEndTime.
                val start = formatString(toDate(data.data.startDate, "yyyy-MM-dd").time, "MM-dd")
                val endDate = formatString(toDate(data.data.rlEndDate, "yyyy-MM-dd").time, "MM-dd")
                val period = "$start ${data.data.startTime} ~ $endDate ${data.data.rlEndTime}"

                tvCarmanagerDate.text = period

                if ("BOOKING".equals(data.data.type, true)) {
                    tvCarmanagerType.visibility = View.GONE
                } else {
                    tvCarmanagerType.visibility = View.VISIBLE
                }

                var address: String = ""

                // Addresses are joined with newlines, and a null address hits continue and is
                // skipped. If the first entry is null, the next non-null address becomes the first
                // line.
                if (data?.data?.destinationList != null) {
                    for(subData in data.data.destinationList!!) {
                        if (address.length == 0) {
                            address = subData.address ?: continue
                        } else {
                            address += "\n" + (subData.address ?: continue)
                        }
                    }
                }

                tvCarmanagerLocation.text = address

                val historyItemList = arrayListOf<MyBookingApprovalList>()
                if (data.data.approvalList != null) {
                    var order = 1

                    // Entries are changed in place: each gets a 1-based order label and, when
                    // completed, an apprDttm with two colons is cut from seconds to minutes. After
                    // that the value has one colon, so rebinding the same item leaves it
                    // unchanged.
                    for (historyItem in data.data.approvalList!!) {
                        historyItem.approvalOrder =
                            binding.root.context.getString(R.string.sd_history_confirm_user, order.toString())

                        if (historyItem.isApprovalCompleted == true) {
                            historyItem.apprDttm?.takeIf { s -> s.count { c -> c == ':' } == 2 }?.let {
                                historyItem.apprDttm =
                                    formatString(
                                        toDate(it, "yyyy-MM-dd HH:mm:ss").time,
                                        "yyyy-MM-dd HH:mm",
                                    )
                            }
                        }

                        historyItemList.add(historyItem)
                        order++
                    }
                }

                // 예약, 승인, 실사용자의 상태 표시
                with(binding) {
                    // A new nested adapter is attached on every bind and is then filled with this
                    // row's history list.
                    rvHistory.adapter = BaseRecyclerAdapter<
                            MyBookingApprovalList,
                            ItemCarmanagerHistoryBinding,
                            >(
                        R.layout.item_carmanager_history,
                        68,
                    )

                    rvHistory.adapter.let {
                        (it as BaseRecyclerAdapter<
                                MyBookingApprovalList,
                                ItemCarmanagerHistoryBinding
                                >).setData(historyItemList)
                    }
                    rvHistory.visibility = if (historyItemList.isEmpty()) View.GONE else View.VISIBLE
                }

                // Ignore repeated taps within 300 ms
                val canClickTalk = AtomicBoolean(true)
                // getAndSet(false) returns true only for the first tap; the flag goes back to true
                // 300 ms later through the view's message queue. Each bind replaces both the flag
                // and the listener.
                btnCreateUserTalk.setOnClickListener { view ->
                    if (canClickTalk.getAndSet(false)) {
                        view.postDelayed({ canClickTalk.set(true) }, 300L)
                        onClickTalk(data)
                    }
                }

                val canClickRlTalk = AtomicBoolean(true)
                btnRlTalk.setOnClickListener { view ->
                    if (canClickRlTalk.getAndSet(false)) {
                        view.postDelayed({ canClickRlTalk.set(true) }, 300L)
                        onRlClickTalk(data)
                    }
                }

                val canClickMenu = AtomicBoolean(true)
                ivMyMenu.setOnClickListener { view ->
                    if (canClickMenu.getAndSet(false)) {
                        view.postDelayed({ canClickMenu.set(true) }, 300L)
                        onClickMenu(data)
                    }
                }
            }
        }
    }
}
