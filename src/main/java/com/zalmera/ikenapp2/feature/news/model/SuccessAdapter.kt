/*
 * Binds SuccessItem rows into item_news_success. Each view holder sets the binding variable and
 * clips the image view to its outline. It then loads the item's image through Glide from a fixed
 * server path, center-cropped.
 */
package com.zalmera.ikenapp2.feature.news.model

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemNewsSuccessBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class SuccessAdapter : BaseRecyclerAdapter<SuccessItem, ItemNewsSuccessBinding>(R.layout.item_news_success) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuccessViewHolder {
        return SuccessViewHolder(R.layout.item_news_success, parent)
    }

    inner class SuccessViewHolder(layoutId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemNewsSuccessBinding>(layoutId, parent) {
        /**
         * Taken once from the parent so every bind can pass it to Glide.with.
         */
        private val context: Context = parent.context

        override fun initialize(item: Any?) {
            val item = item as SuccessItem
            binding.item = item
            binding.ivSuccess.clipToOutline = true

            // Any "?" in the image name is percent-encoded as %3F, so it stays part of the path
            // instead of starting a query string.
            val image = item.image
            Glide.with(context)
                .load("https://appdev.sample.example/common/v2/api/imgData/" + image?.replace("?", "%3F"))
                .centerCrop()
                .into(binding.ivSuccess)

        }
    }

}
