/*
 * Shows resource rows that can be selected or expanded into a nested list, which is drawn by a
 * child adapter of this same class inside each row. An expand click stores the row's item and its
 * child adapter in the companion fields and asks the host, through onExpandListener, to load
 * children. The host then calls setSubList, which writes the children into that stored item and
 * shows them in the stored child adapter. Each bind makes a new child adapter and rebuilds it from
 * item.subList, so the item holds the expanded state. Each click listener ignores repeat clicks
 * for 300 ms.
 */
package com.zalmera.ikenapp2.feature.resource.favorite.dialog.model

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemResourceFavoriteResourcePickBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class ResourcePickAdapter(
    val onSelectListener: (ResourcePickItem) -> Unit,
    val onExpandListener: (position: Int, item: ResourcePickItem) -> Unit,
    val onScrollRequestListener: (isUp: Boolean, pixel: Int) -> Unit
) : BaseRecyclerAdapter<ResourcePickItem, ItemResourceFavoriteResourcePickBinding>(
    R.layout.item_resource_favorite_resource_pick
) {

    companion object {
        /**
         * Shared by every instance, nested ones included, so only the most recent expand click is
         * remembered.
         */
        var expandItem: ResourcePickItem? = null
        var expandAdapter: ResourcePickAdapter? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourcePickViewHolder =
        ResourcePickViewHolder(R.layout.item_resource_favorite_resource_pick, parent)

    /**
     * Reads only the companion fields, so it may be called on any instance, but an expand click
     * must come first because expandAdapter is cast to a non-null type.
     */
    fun setSubList(list: ArrayList<ResourcePickItem>?) {
        expandItem?.subList = list
        (expandAdapter as BaseRecyclerAdapter<ResourcePickItem, *>).setData(list)
    }

    // Only resources with option "C" can be expanded into a sub list
    private fun hasSubList(option: String): Boolean =
        option.uppercase(Locale.getDefault()) == "C"

    inner class ResourcePickViewHolder(layoutResId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemResourceFavoriteResourcePickBinding>(
            layoutResId,
            parent
        ) {
        /**
         * Both listeners read binding.rvSubList.adapter when clicked, not now, so they get the
         * child adapter assigned at the end of this method.
         */
        override fun initialize(item: Any?) {
            binding.item = item as ResourcePickItem
            // Example: option "c" becomes "C", so the expand button is shown.
            binding.btnExpand.visibility = when (hasSubList(item.resourceOption)) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            // Rows with an empty resourceId are shown in bold and cannot be selected.
            when (item.resourceId.isEmpty()) {
                true -> binding.tvResourceName.typeface =
                    ResourcesCompat.getFont(
                        itemView.context,
                        R.font.notosanscjkkr_bold
                    )
                else -> binding.tvResourceName.typeface =
                    ResourcesCompat.getFont(
                        itemView.context,
                        R.font.notosanscjkkr_regular
                    )
            }

            // The first click sets the flag to false and goes through. Clicks are ignored until
            // the posted task sets it back 300 ms later. A new guard is made on every bind.
            binding.tvResourceName.setOnClickListener(object : View.OnClickListener {
                private val canClick: AtomicBoolean = AtomicBoolean(true)
                override fun onClick(v: View) {
                    if (canClick.getAndSet(false)) {
                        v.postDelayed(object : Runnable {
                            override fun run() {
                                canClick.set(true)
                            }
                        }, 300L)

                        val tv = v as TextView
                        when (item.resourceId.isNotEmpty()) {
                            true -> onSelectListener(item)
                            else -> {}
                        }
                    }
                }
            })
            binding.btnExpand.setOnClickListener(object : View.OnClickListener {
                private val canClick: AtomicBoolean = AtomicBoolean(true)
                override fun onClick(v: View) {
                    if (canClick.getAndSet(false)) {
                        v.postDelayed(ExpandResetRunnable(canClick), 300L)

                        // A null subList means the row is collapsed, so this click expands it.
                        if (item.subList == null) {
                            expandItem = item
                            expandAdapter = binding.rvSubList.adapter as ResourcePickAdapter
                            // bindingAdapterPosition can be RecyclerView.NO_POSITION if the row is
                            // no longer bound.
                            onExpandListener(bindingAdapterPosition, item)
                        } else {
                            // The state is cleared on the item so that a later bind does not
                            // expand the row again.
                            item.subList = null
                            binding.btnExpand.isSelected = false
                            (binding.rvSubList.adapter as BaseRecyclerAdapter<ResourcePickItem, *>).setData(
                                ArrayList<ResourcePickItem>()
                            )
                        }
                    }
                }
            })

            // The child adapter gets the same callbacks, so nested rows report to the same host.
            binding.rvSubList.adapter =
                ResourcePickAdapter(onSelectListener, onExpandListener, onScrollRequestListener)
            item.subList?.let {
                binding.btnExpand.isSelected = true
                (binding.rvSubList.adapter as BaseRecyclerAdapter<ResourcePickItem, *>).setData(
                    it
                )
            }
        }
    }
}
