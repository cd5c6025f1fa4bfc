/*
 * Binds AppItemElement entries to grid cells. Each cell's icon comes either from a URL through
 * Glide, with disk and memory caching off, or from a resource id. The bound element's isNew flag
 * is cleared when the adapter was built with showNewIcon false. When a dragListener is given,
 * every cell becomes both a drop target and a long-press drag source. The cell's layout position
 * is stored in its root view's tag.
 */
package com.zalmera.ikenapp2.feature.work.model

import android.content.ClipData
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.setImage
import com.zalmera.ikenapp2.databinding.ItemWorkAppElementBinding
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement
import com.zalmera.ikenapp2.feature.work.edit.ScaledDragShadow
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import timber.log.Timber

class AppListAdapter(
    val context: Context,
    val showNewIcon: Boolean,
    val dragListener: View.OnDragListener? = null
) : BaseRecyclerAdapter<AppItemElement, ItemWorkAppElementBinding>(R.layout.item_work_app_element) {
    /**
     * Always inflates item_work_app_element; viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkServiceViewHolder {
        return WorkServiceViewHolder(R.layout.item_work_app_element, parent)
    }

    inner class WorkServiceViewHolder(@LayoutRes layoutId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemWorkAppElementBinding>(layoutId, parent) {
        override fun initialize(item: Any?) {
            // The cast throws ClassCastException if anything other than an AppItemElement is
            // bound.
            binding.item = item as AppItemElement
            with(binding.item!!) {
                // Any iconUrl that isValidUrl rejects takes the resource branch below, including a
                // malformed address.
                if (URLUtil.isValidUrl(iconUrl)) {
                    try {
                        Glide.with(this@AppListAdapter.context).load(iconUrl)
                            .diskCacheStrategy(DiskCacheStrategy.NONE) //디스크 캐시 비활성화
                            .skipMemoryCache(true) //메모리 캐시 비활성화
                            .placeholder(R.drawable.icon_app_empty_bg).into(binding.imgAppIcon)
                    } catch (e: Exception) {
                        // If the Glide call throws, the cell shows the same empty-icon drawable
                        // that serves as the placeholder, so it never keeps a stale icon.
                        Timber.i("pjs $e")
                        binding.imgAppIcon.setImage(R.drawable.icon_app_empty_bg)
                    }
                } else {
                    // Any pending load is cancelled. An id of zero or less clears the image.
                    Glide.with(this@AppListAdapter.context).clear(binding.imgAppIcon)
                    if (iconResId > 0) {
                        binding.imgAppIcon.setImage(iconResId)
                    } else {
                        binding.imgAppIcon.setImageDrawable(null)
                    }
                }
                // This writes to the bound element itself, so the cleared flag stays on that
                // object for anything else that holds it.
                if (!showNewIcon)
                    isNew = false
                if (dragListener != null) {
                    binding.root.setOnDragListener(dragListener)
                    // The tag keeps the position from bind time. It is updated only when the cell
                    // is bound again.
                    binding.root.tag = layoutPosition
                    binding.root.setOnLongClickListener {
                        // The clip carries an empty plain-text payload. The dragged view is passed
                        // as the drag's local state. startDragAndDrop's Boolean result becomes the
                        // long-click result, so the press counts as consumed only when a drag
                        // actually starts.
                        val clip = ClipData.newPlainText("DragIt", "")
                        val scaledDragShadow = ScaledDragShadow(it, 1f)
                        it.startDragAndDrop(clip, scaledDragShadow, it, 0)
                    }
                }
            }
        }
    }
}
