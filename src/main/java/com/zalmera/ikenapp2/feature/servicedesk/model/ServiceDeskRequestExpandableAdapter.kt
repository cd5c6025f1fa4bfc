/*
 * Turns a flat list of service desk request category records into collapsible groups for a
 * RecyclerView. setData sorts the records and adds a PARENT row before each run sharing
 * parentCodeOrder plus parentCodeName, then a CHILD row per record. It then folds each group's
 * CHILD rows into its header's children, so the list starts collapsed. A header click moves rows
 * between items and the header's children, notifies the range and reports the new state through
 * onClickGroup.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemServicedeskRequestCategoryChildBinding
import com.zalmera.ikenapp2.databinding.ItemServicedeskRequestCategoryHeaderBinding

class ServiceDeskRequestExpandableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val PARENT = 0
        const val CHILD = 1
        /**
         * Icon rotation in degrees: OPEN marks an expanded group, CLOSE a collapsed one.
         */
        const val OPEN = 0F
        const val CLOSE = 180F
    }

    /**
     * Each adapter keeps its own rows, so setData on one leaves the rows of another as they are.
     */
    var items = arrayListOf<Item>()
    /**
     * Sorted copy of the last list given to setData; getData hands out this same list.
     */
    var originalData = arrayListOf<ServiceDeskRequestCategoryItem>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Any view type other than PARENT gets a child holder.
        return if (viewType == PARENT) {
            ParentViewHolder(
                ItemServicedeskRequestCategoryHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            ChildViewHolder(
                ItemServicedeskRequestCategoryChildBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ParentViewHolder) {
            holder.bind(items[position])
        } else if (holder is ChildViewHolder) {
            holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<ServiceDeskRequestCategoryItem>) {
        originalData.clear()
        // Sorts by numeric group order, then group name, then numeric sort order; toInt throws
        // NumberFormatException if an order string is not a whole number.
        originalData.addAll(list.sortedWith(compareBy({ it.parentCodeOrder.toInt() }, { it.parentCodeName }, { it.sortOrder.toInt() })))
        val itemList = arrayListOf<Item>()

        var headerItem = ""
        originalData.forEach {
            // A header is added each time the concatenated group key changes, so it carries the
            // first record of its group.
            if (headerItem != it.parentCodeOrder + it.parentCodeName) {
                itemList.add(Item(PARENT, data = it))
                headerItem = it.parentCodeOrder + it.parentCodeName
            }
            itemList.add(Item(CHILD, data = it))
        }

        items.clear()
        items.addAll(itemList)

        // Example: group A with two records and B with one give [P(A), C, C, P(B), C]; collapsing
        // A removes indexes 1 to 2, leaving [P(A), P(B), C], then B takes its last row, leaving
        // [P(A), P(B)].
        itemList.forEach { item ->
            if (item.type == PARENT && item.children == null) {
                val start = items.indexOf(item) + 1
                // next element of the same type at or after start
                val nextIndex = items.indexOf(
                    items.withIndex().firstOrNull { (index, filter) -> index >= start && filter.type == item.type }?.value
                )
                // With no later header the group runs to the end of the list.
                val last = if (nextIndex == -1) {
                    items.size
                } else {
                    nextIndex
                }
                // The slice is kept before removal so the rows can be restored on expand.
                item.children = items.slice(start until last)
                if ((item.children?.size ?: 0) > 0) {
                    items.removeAll(item.children!!)
                }
            }
        }
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<ServiceDeskRequestCategoryItem> = originalData

    inner class ParentViewHolder(private var binding: ItemServicedeskRequestCategoryHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item) {
            binding.item = item

            binding.ivExpand.setImageResource(R.drawable.icon_outlined_18_lg_3_up)
            // Null children means the group is shown expanded.
            binding.ivExpand.rotation = if (item.children == null) OPEN else CLOSE

            binding.root.setOnClickListener {
                // The position is looked up at click time, since other groups may have changed
                // size after binding.
                val start = items.indexOf(item) + 1
                val matchCount: Int

                if (item.children == null) {
                    val nextIndex = items.indexOf(
                        items.withIndex().firstOrNull { (index, filter) ->
                            index >= start && filter.type == item.type
                        }?.value
                    )
                    val last = if (nextIndex == -1) {
                        items.size
                    } else {
                        nextIndex
                    }
                    item.children = items.slice(start until last)
                    matchCount = item.children?.size ?: 0
                    if (matchCount > 0) {
                        items.removeAll(item.children!!)
                    }

                    binding.ivExpand.animate().rotation(CLOSE).start()
                    // Notified after items has changed, so the adapter count already matches.
                    notifyItemRangeRemoved(start, matchCount)
                } else {
                    item.children?.let {
                        // Rows go back directly after the header, in their saved order.
                        items.addAll(start, it)
                        binding.ivExpand.animate().rotation(OPEN).start()
                        notifyItemRangeInserted(start, it.size)
                        item.children = null
                    }
                }

                val onClickGroup = item.data.onClickGroup

                // Passes true when the group is now expanded; nothing is called if the record has
                // no onClickGroup.
                onClickGroup?.invoke(item.children == null)
            }

            binding.executePendingBindings()
        }
    }

    inner class ChildViewHolder(private var binding: ItemServicedeskRequestCategoryChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    /**
     * A list row; children is non-null only on a collapsed header and holds its hidden CHILD rows.
     */
    data class Item(
        val type: Int = 0,
        var data: ServiceDeskRequestCategoryItem,
        var children: List<Item>? = null,
    )
}
