/*
 * Shows boan items in a RecyclerView, with checkboxes that can be shown or hidden, and keeps each
 * row's checked state in the item's isChecked flag. The owner feeds items with setData and
 * switches checkbox visibility with changeMode. Checkbox clicks and the any-checked state reach
 * the owner through the OnCheckClickedListener it passes in. The adapter also implements that
 * interface and passes itself along with each click, so the owner can call onCheckChanged to set a
 * row, re-scan the list and redraw.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemBoanListBinding
import com.zalmera.ikenapp2.feature.servicedesk.confirm.general.SDConfirmSRViewModel
import com.zalmera.ikenapp2.feature.servicedesk.model.ServiceDeskConfirmItemBoanItem
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class BoanListAdapter(val listener: OnCheckClickedListener) :
    RecyclerView.Adapter<BoanListAdapter.SDCBoanViewHolder>(), OnCheckClickedListener {

    var list = arrayListOf<ServiceDeskConfirmItemBoanItem>()
        private set
    private var listType: SDConfirmSRViewModel.SDCStatus = SDConfirmSRViewModel.SDCStatus.ING

    private var isSelectMode = false

    inner class SDCBoanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ItemBoanListBinding = DataBindingUtil.bind(itemView)!!

        fun setItem(item: ServiceDeskConfirmItemBoanItem) {
            binding.mainItem = item
        }

        fun setSelectMode(isSelectMode: Boolean) {
            binding.chBoan.visibility =
                if (isSelectMode) View.VISIBLE
                else View.GONE
        }

        fun settingCheck(isChecked: Boolean) {
            binding.chBoan.isChecked = isChecked
            binding.chBoan.isSelected = isChecked
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SDCBoanViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_boan_list, parent, false)
        return SDCBoanViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: SDCBoanViewHolder, position: Int) {
        val item = list[position]
        holder.setItem(item)

        // Checkboxes appear only for the ING status; for any other status they stay hidden, even
        // in select mode.
        if (listType == SDConfirmSRViewModel.SDCStatus.ING) {
            holder.setSelectMode(isSelectMode)
        } else {
            holder.setSelectMode(false)
        }

        // Ignores repeated clicks within 300 ms
        holder.binding.chBoan.setOnClickListener(object : View.OnClickListener {
            // Each bind creates a new listener with its own flag, and a delayed post on the view
            // reopens the flag 300 ms after a click.
            val canClick = AtomicBoolean(true)

            override fun onClick(v: View) {
                if (canClick.getAndSet(false)) {
                    v.postDelayed({ canClick.set(true) }, 300)
                    list[position].isChecked = !list[position].isChecked
                    // Only unchecking re-scans the list, so the owner learns when no row is
                    // checked any more; a check is reported through onCheckChanged alone.
                    if (!list[position].isChecked) {
                        listCheck()
                    }
                    listener.onCheckChanged(list[position].isChecked, position, item,
                        this@BoanListAdapter)
                }
            }
        })
        // Setting the checked state in code does not fire the click listener set above.
        holder.settingCheck(item.isChecked)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setData(list: ArrayList<ServiceDeskConfirmItemBoanItem>,
                listType: SDConfirmSRViewModel.SDCStatus) {
        // Keeps the caller's list object rather than a copy, so later changes to it show here and
        // clearList empties it in place.
        this.list = list
        this.listType = listType
        notifyDataSetChanged()
    }

    fun clearList(listType: SDConfirmSRViewModel.SDCStatus) {
        list.clear()
        this.listType = listType
        notifyDataSetChanged()
    }

    fun changeMode(isSelectMode: Boolean) {
        this.isSelectMode = isSelectMode
        notifyDataSetChanged()
    }

    /**
     * Reports whether at least one row is checked. For example, rows [false, true, false] give
     * true, and an empty list gives false.
     */
    fun listCheck() {
        var isCheck = false
        for (i in list.indices) {
            if (list[i].isChecked) {
                isCheck = true
            }
        }
        listener.onListCheckChanged(isCheck)
    }

    /**
     * When the owner calls back, this applies the new state at position, re-reports the
     * any-checked state, then redraws every row.
     */
    override fun onCheckChanged(b: Boolean, position: Int,
                                item: ServiceDeskConfirmItemBoanItem,
                                listener: OnCheckClickedListener) {
        list[position].isChecked = b
        this.listCheck()
        notifyDataSetChanged()
    }

    override fun onListCheckChanged(enable: Boolean) {}
}
