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
        // The listener is attached before the stored state is applied, so applying it fires the
        // listener whenever the box changes. A null isChecked leaves the box as it is.
        holder.binding.chBoan.setOnCheckedChangeListener { _, isChecked ->
            item.isChecked = isChecked
            listener.onCheckeChanged(list)
        }
        item.isChecked?.let {
            holder.settingCheck(it)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setData(list: ArrayList<SDCMailFilterDetailItem>) {
        // Appends to the rows already held, so earlier rows stay in the list.
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun changeCheckforFileClick(item: SDCMailFilterDetailItem) {
        // A row with the same link must exist, or this throws. This only ever sets the row to
        // checked, never clears it.
        val changeItem = list.find { it.link == item.link }!!
        changeItem.isChecked = true
        notifyDataSetChanged()
    }
}
