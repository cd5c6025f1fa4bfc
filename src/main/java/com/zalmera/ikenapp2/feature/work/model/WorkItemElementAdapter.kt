/*
 * Binds each WorkItemElement to a row and fills that row's nested list with one
 * WorkItemElementSubtext per '|'-separated piece of subText1. Tapping any sub-line runs the
 * element's own onClickItem with the element. The nested adapter is rebuilt on every bind.
 */
package com.zalmera.ikenapp2.feature.work.model

import android.view.ViewGroup
import com.zalmera.ikenapp2.BR
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemWorkItemElementBinding
import com.zalmera.ikenapp2.databinding.ItemWorkItemElementSubtextBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class WorkItemElementAdapter :
    BaseRecyclerAdapter<WorkItemElement, ItemWorkItemElementBinding>(R.layout.item_work_item_element) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorkItemElementViewHolder {
        return WorkItemElementViewHolder(R.layout.item_work_item_element, parent)
    }

    inner class WorkItemElementViewHolder(layoutResId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemWorkItemElementBinding>(layoutResId, parent) {
        override fun initialize(item: Any?) {
            val binding = this.binding
            // A null or non-WorkItemElement item throws ClassCastException here.
            val itemE =  item as WorkItemElement
            binding.item = itemE
            // subText1 holds several lines separated by '|'
            var subTextList = itemE.subText1.split("|")
            val subTextItems: MutableList<WorkItemElementSubtext> = mutableListOf()
            // split always yields at least one piece: an empty subText1 gives one empty sub-line,
            // while "a|b" gives two.
            subTextList.forEach{
                subTextItems.add(WorkItemElementSubtext(it) { itemE.onClickItem(itemE) })
            }
            if(subTextItems.isNotEmpty()){
                // Only the last sub-line's divider follows hasAttachment; the others keep the
                // default true.
                subTextItems[subTextItems.size - 1].showDivider = itemE.hasAttachment
            }
            // A new adapter per bind means a recycled row drops the previous item's sub-lines.
            binding.rvSubData.adapter = BaseRecyclerAdapter<WorkItemElementSubtext, ItemWorkItemElementSubtextBinding>(R.layout.item_work_item_element_subtext,
            BR.workItemElementSubtext)
            val subTextAdapter = binding.rvSubData.adapter as BaseRecyclerAdapter<WorkItemElementSubtext, ItemWorkItemElementSubtextBinding>
            subTextAdapter.setData(subTextItems)

        }
    }
}
