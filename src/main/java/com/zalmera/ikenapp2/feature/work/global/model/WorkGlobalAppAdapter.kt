/*
 * Shows work app entries as a recycler list. Each bind sets the item, takes the label from the
 * item's id, and draws the icon either from a URL through Glide or from a drawable resource. When
 * a drag listener is given, every row becomes both a drop target and a long-press drag source.
 */
package com.zalmera.ikenapp2.feature.work.global.model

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
import com.zalmera.ikenapp2.databinding.ItemWorkLangsAppElementBinding
import com.zalmera.ikenapp2.feature.work.appmanager.model.AppItemElement
import com.zalmera.ikenapp2.feature.work.appmanager.model.GlobalAppInfo
import com.zalmera.ikenapp2.feature.work.edit.ScaledDragShadow
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import timber.log.Timber

class WorkGlobalAppAdapter
(
	val context: Context,
	val showNewIcon: Boolean,
	val dragListener: View.OnDragListener? = null
) : BaseRecyclerAdapter<AppItemElement, ItemWorkLangsAppElementBinding>(R.layout.item_work_langs_app_element)
{
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkServiceViewHolder
	{
		return WorkServiceViewHolder(R.layout.item_work_langs_app_element, parent)
	}
	
	inner class WorkServiceViewHolder(@LayoutRes layoutResId: Int, parent: ViewGroup) :
		BaseViewHolder<ItemWorkLangsAppElementBinding>(layoutResId, parent)
	{
		override fun initialize(item: Any?)
		{
			var model = item as AppItemElement
			
			binding.appItemElement = model
			binding.tvAppNameGlobal.text = getGlobalAppName(model.id)
			
			// A valid URL is loaded with both disk and memory caching turned off, so the image is
			// fetched again on every bind, and the empty background shows while it loads.
			if (URLUtil.isValidUrl(model.iconUrl))
			{
				var errorId = R.drawable.icon_app_empty_bg

				try {
					Glide.with(context)
						.load((item as AppItemElement).iconUrl)
						.placeholder(R.drawable.icon_app_empty_bg)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.skipMemoryCache(true)
						.into(binding.imgAppIcon)
				} catch (e: Exception) {
					Timber.i("pjs $e")

					// If an exception is thrown while the Glide request is being built, the row
					// shows the empty background instead.
					binding.imgAppIcon.setImage(errorId)
				}
			}
			else
			{
				// With an id of zero or less the icon is cleared.
				Glide.with(context).clear(binding.imgAppIcon)
				if (model.iconResId > 0)
					binding.imgAppIcon.setImage(item.iconResId)
				else
					binding.imgAppIcon.setImageDrawable(null)
			}
			
			// This writes to the model itself, so hiding the badge also clears isNew on the shared
			// item.
			if (!showNewIcon) item.isNew = false
			
			dragListener?.let {
				binding.root.setOnDragListener(it)
				// The root view's tag keeps the row's position as it was at bind time.
				binding.root.tag = layoutPosition
				binding.root.setOnLongClickListener { view ->
					val data = ClipData.newPlainText("DragIt", "")
					// The clip carries empty text, the dragged view is passed as local state and
					// drawn at scale 1.0, and the result of the call tells the long click whether
					// it was consumed.
					view.startDragAndDrop(data, ScaledDragShadow(view, 1.0f), view, 0)
				}
			}
		}

		/**
		 * Checks the id against the GlobalAppInfo ids in turn; an id that matches none of them
		 * gets an empty label.
		 */
		private fun getGlobalAppName(id: Int): String
		{
			// 메일
			if (id == GlobalAppInfo.MAIL.id)
				return context.getString(R.string.work_mail)
			// 전자결재
			else if (id == GlobalAppInfo.SIGN.id)
				return context.getString(R.string.work_sign)
			// 자원 예약
			else if (id == GlobalAppInfo.RES.id)
				return context.getString(R.string.work_resource_reservation)
			// 사내소식
			else if (id == GlobalAppInfo.COMPANY_NEWS.id)
				return context.getString(R.string.work_company_news)
			// 기타
			else
				return ""
		}
	}
}
