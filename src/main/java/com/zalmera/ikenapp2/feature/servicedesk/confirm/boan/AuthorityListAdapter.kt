/*
 * Shows authority list items with a checkbox that appears only in select mode for the D1 list
 * type. Each item's check state lives in its isChecked field, and every user toggle is reported to
 * the listener together with the whole list. setData keeps the caller's list object rather than a
 * copy, so clearList and setAllCheck change that same list. Every state change rebinds all rows
 * through notifyDataSetChanged.
 */
package com.zalmera.ikenapp2.feature.servicedesk.confirm.boan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemAuthorityListBinding
import com.zalmera.ikenapp2.feature.servicedesk.confirm.authority.SDConfirmAuthorityViewModel
import com.zalmera.ikenapp2.feature.servicedesk.model.SDCAuthorityListItem

class AuthorityListAdapter constructor(val listener:OnAuthorityCheckClickedListener):RecyclerView.Adapter<AuthorityListAdapter.SDCAuthorityViewHolder>() {
    private var list = ArrayList<SDCAuthorityListItem>()
    private var isSelectMode = false
    /**
     * Until setData or clearList sets a type, the list is treated as D1.
     */
    private var listType = SDConfirmAuthorityViewModel.AuthorityCode.D1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SDCAuthorityViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_authority_list, parent, false)
        return SDCAuthorityViewHolder(view)
    }

    override fun onBindViewHolder(holder: SDCAuthorityViewHolder, position: Int) {
        val item = list[position]
        holder.setItem(item)
        // Other list types always hide the checkbox, even in select mode.
        if(listType == SDConfirmAuthorityViewModel.AuthorityCode.D1){
            holder.setSelectMode(isSelectMode)
        }else{
            holder.setSelectMode(false)
        }
        if (item.isChecked == null) {
            // Removing the listener a recycled view kept from its previous row stops the uncheck
            // below from reporting a change for the wrong item.
            holder.binding.chBoan.setOnCheckedChangeListener(null)
            holder.settingCheck(false)
        }
        holder.binding.chBoan.setOnCheckedChangeListener{ buttonView, isChecked ->
            list[position].isChecked = isChecked
            listener.onCheckChanged(isChecked,position,item,list)
        }
        val isCheck = item.isChecked
        // When isChecked is null the box was cleared above, before the listener was attached.
        if (isCheck != null)
            // This runs after the listener is attached, so if the box's current state differs, the
            // listener fires and onCheckChanged is called during binding.
            holder.settingCheck(isCheck)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setData(list:ArrayList<SDCAuthorityListItem>,listType: SDConfirmAuthorityViewModel.AuthorityCode){
        this.list = list
        this.listType = listType
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, so changes the caller makes show on the next rebind.
     */
    fun getList() = this.list

    fun clearList(listType: SDConfirmAuthorityViewModel.AuthorityCode){
        this.list.clear()
        this.listType =listType
        notifyDataSetChanged()
    }

    fun setAllCheck(isAllCheck:Boolean){
        for (i in 0 until list.size)
            list[i].isChecked = isAllCheck
        notifyDataSetChanged()
    }

    fun changeMode(isSelectMode:Boolean){
        this.isSelectMode = isSelectMode
        notifyDataSetChanged()
    }

    inner class SDCAuthorityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Throws if the inflated layout has no data binding or is not item_authority_list.
         */
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemAuthorityListBinding

        fun setItem(item: SDCAuthorityListItem){
            binding.item = item
        }

        fun setSelectMode(isSelectMode:Boolean){
            binding.chBoan.visibility = if(isSelectMode) View.VISIBLE else View.GONE
        }

        fun settingCheck(isChecked:Boolean){
            binding.chBoan.isChecked = isChecked
        }
    }
}
