/*
 * Binds mail filter detail items to rows that each carry a checkbox. Ticking a box writes the new
 * state into that item and passes the whole list to the listener. setData appends to the adapter's
 * own list. changeCheckforFileClick ticks the item with a matching link and redraws every row.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemMailFilterDetailListBinding
import com.zalmera.ikenapp2.feature.servicedesk.model.SDCMailFilterDetailItem

class MailFilterListAdapter(
    val listener: OnMailCheckChangedListener,
) :
    RecyclerView.Adapter<MailFilterListAdapter.SDCMailFilterFileViewHolder>() {

    private var list = arrayListOf<SDCMailFilterDetailItem>()

    inner class SDCMailFilterFileViewHolder(itemview: View) :
        RecyclerView.ViewHolder(itemview) {
        // The row layout must be a data-binding layout, or bind returns null and the !! throws.
        val binding: ItemMailFilterDetailListBinding =
            DataBindingUtil.bind(itemview)!!

        fun setItem(item: SDCMailFilterDetailItem) {
            binding.item = item
        }

        fun settingCheck(check: Boolean) {
            binding.chBoan.isChecked = check
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SDCMailFilterFileViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mail_filter_detail_list, parent, false)
        return SDCMailFilterFileViewHolder(view)
    }

    override fun onBindViewHolder(holder: SDCMailFilterFileViewHolder, position: Int) {
        val item = list[position]
        holder.setItem(item)
        // The stored state is applied before the listener is attached, so binding does not fire
        // the listener. A null isChecked shows an unticked box.
        holder.binding.chBoan.setOnCheckedChangeListener(null)
        holder.settingCheck(item.isChecked == true)
        holder.binding.chBoan.setOnCheckedChangeListener { _, isChecked ->
            item.isChecked = isChecked
            // The listener receives the full list after each single toggle, not just the changed
            // item.
            listener.onCheckeChanged(list)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * New items are added after the existing ones and nothing is cleared, so loading 3 items and
     * then 2 gives 5 rows.
     */
    fun setData(list: ArrayList<SDCMailFilterDetailItem>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun changeCheckforFileClick(item: SDCMailFilterDetailItem) {
        // The first item with an equal link is chosen, and the !! throws if none matches. The item
        // is only ever set to checked. The redraw applies it while the checkbox listener is
        // detached, so the listener is not told.
        val changeItem = list.find { it.link == item.link }!!
        changeItem.isChecked = true
        notifyDataSetChanged()
    }
}
