/*
 * Adapts a list of AppPageItem pages. Each page binds a four-column grid with its own
 * AppListAdapter, which is filled with that page's elements. Each grid shows the new icon and gets
 * no drag listener.
 */
package com.zalmera.ikenapp2.feature.work.model

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemWorkAppPageBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class AppVpAdapter(val context: Context) :
    BaseRecyclerAdapter<AppPageItem, ItemWorkAppPageBinding>(R.layout.item_work_app_page) {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceVpViewHolder {
        return ServiceVpViewHolder(R.layout.item_work_app_page, parent)
    }

    inner class ServiceVpViewHolder(@LayoutRes layoutId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemWorkAppPageBinding>(layoutId, parent) {
        override fun initialize(item: Any?) {
            with(item as AppPageItem) {
                binding.item = item
                // A new layout manager and inner adapter are created on every bind. A recycled
                // page holder therefore never keeps the previous page's grid state or elements.
                binding.rvWorkApps.layoutManager = GridLayoutManager(this@AppVpAdapter.context, 4)
                // showNewIcon is true and no dragListener is passed, so cells in these pages
                // cannot be dragged.
                binding.rvWorkApps.adapter = AppListAdapter(this@AppVpAdapter.context, true)
                (binding.rvWorkApps.adapter as AppListAdapter).setData(item.list)
            }
        }
    }
}
