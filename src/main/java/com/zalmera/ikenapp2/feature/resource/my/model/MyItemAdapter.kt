/*
 * Binds MyItem rows into the reservation list layout. Each view holder puts the item into the
 * binding and picks the header text: a date label or a today count. It then turns the attendee
 * data into a nested three-column grid and gates the all-alarm button so it cannot fire twice
 * within 300 ms.
 */
package com.zalmera.ikenapp2.feature.resource.my.model

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.formatHtml
import com.zalmera.ikenapp2.databinding.ItemResourceDetailAttendeeBinding
import com.zalmera.ikenapp2.databinding.ItemResourceMyBinding
import com.zalmera.ikenapp2.feature.resource.add.model.AttendeeItem
import com.zalmera.ikenapp2.feature.resource.utils.ResUtils
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import com.zalmera.kolonbase.util.formatString
import com.zalmera.kolonbase.util.toDate

import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class MyItemAdapter(private val context: Context, private val onClickAttendee: (attendee: AttendeeItem) -> Unit, private val onClickAllAlarm:(item:MyItem)->Unit) : BaseRecyclerAdapter<MyItem, ItemResourceMyBinding>(R.layout.item_resource_my) {
    /**
     * viewType is ignored, so every row uses this one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyItemViewHolder {
        return MyItemViewHolder(R.layout.item_resource_my,parent)
    }

    /**
     * Inner, so it can reach the adapter's context and callbacks.
     */
    inner class MyItemViewHolder(layoutResId: Int, parent: ViewGroup) : BaseViewHolder<ItemResourceMyBinding>(layoutResId,parent){
        override fun initialize(item: Any?) {
            // A non-MyItem value throws ClassCastException here.
            binding.item = item as MyItem
            item.run {
                // When count is zero or less, tvCount's text is not set here.
                if(count>0){
                    val current = formatString(Date().time,"yyyyMMdd")
                    // Comparing yyyyMMdd strings follows date order, so a one-day reservation on
                    // another day shows its start date.
                    if(data.startDate!=current&&data.startDate.compareTo(data.endDate)>= 0) {
                        val toDate =data.startDate.toDate("yyyyMMdd")
                        // "E" adds the abbreviated weekday name.
                        binding.tvCount.text= formatString(toDate.time,"yyyy-MM-dd (E)")
                    }else{
                        // The count is put into the string resource, which is then rendered as
                        // HTML.
                        binding.tvCount.text = context.getString(R.string.resource_my_today_count).format(count).formatHtml()
                    }
                }

                // Adds "parent-" before the resource name, or nothing when there is no parent
                // name.
                val resourceName = if(data.resourceParentNM.isNullOrEmpty()) "" else{"${item.data.resourceParentNM}-"}
                val list = ResUtils.parseAttendees(item.data.attendancelist,item.data.startDate, item.data.starttime, item.data.subject, resourceName+item.data.resourceName, onClickAttendee)
                // Set grid layout manager
                binding.rvAttendees.layoutManager = GridLayoutManager(context, 3)
                // 76 is the data binding variable id bound to each attendee item
                binding.rvAttendees.adapter = BaseRecyclerAdapter<AttendeeItem, ItemResourceDetailAttendeeBinding>(R.layout.item_resource_detail_attendee,76)
                (binding.rvAttendees.adapter as BaseRecyclerAdapter<AttendeeItem, *>).setData(list)
                // The attendee section is hidden when parsing gives no attendees.
                binding.lyAttendees.visibility = if(list.isEmpty())View.GONE else View.VISIBLE
                // Ignore repeated clicks within 300 ms
                val canClick = AtomicBoolean(true)
                // Each bind sets a new listener, so every bind starts with an open click gate.
                binding.tvAllAlarm.setOnClickListener { view ->
                    if (canClick.getAndSet(false)) {
                        view.postDelayed({ canClick.set(true) }, 300L)
                        // The callback runs only when the gate was open.
                        onClickAllAlarm(item)
                    }
                }
            }
        }
    }
}
