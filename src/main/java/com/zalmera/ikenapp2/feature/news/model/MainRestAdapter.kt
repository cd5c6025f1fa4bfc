/*
 * Shows restaurant menu rows where each row holds two menus, each with its own text, like button
 * and photo. The adapter creates a MainRestViewHolder for every row, and initialize receives an
 * item, fills the binding, sets the layout for placeholder menus, wires the click listeners and
 * starts the image loads. Clicks do no work of their own: they pass the item to the callbacks it
 * carries, so whoever builds the items decides what a photo tap or a like does. Photo and like
 * taps are throttled by an AtomicBoolean that a runnable reopens 300 ms later on the view's queue.
 */
package com.zalmera.ikenapp2.feature.news.model

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemNewsRestaurantMenuBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import java.util.concurrent.atomic.AtomicBoolean

class MainRestAdapter : BaseRecyclerAdapter<MainRestItem, ItemNewsRestaurantMenuBinding>(R.layout.item_news_restaurant_menu) {
    /**
     * The same layout id is passed whatever the viewType, so every row uses one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MainRestViewHolder(R.layout.item_news_restaurant_menu, parent)
    inner class MainRestViewHolder(layoutId : Int, parent: ViewGroup): BaseViewHolder<ItemNewsRestaurantMenuBinding>(layoutId, parent) {

        // Kept from the parent so the Glide requests below are tied to the screen's context.
        private val context = parent.context

        override fun initialize(item: Any?) {
            // Unchecked cast: an item of any other type throws ClassCastException here.
            item as MainRestItem
            // Text comes from the layout's data binding on this item; the code below only adjusts
            // alignment, visibility and listeners.
            binding.item = item
            // The string template turns a null menu into "null", which counts as a real menu; only
            // the two fixed placeholder texts center the text and hide the like icon and count.
            if("${item.menu}" != "등록된 메뉴가 없습니다." && "${item.menu}" != "입력하세요."){
                binding.tvContents1.gravity = Gravity.LEFT
                binding.ivLike1.visibility = View.VISIBLE
                binding.tvLike1.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the hidden views' space in the layout.
                binding.tvContents1.gravity = Gravity.CENTER_HORIZONTAL
                binding.ivLike1.visibility = View.INVISIBLE
                binding.tvLike1.visibility = View.INVISIBLE
            }

            // Same rule for the second menu, checked on its own.
            if("${item.menu2}" != "등록된 메뉴가 없습니다." && "${item.menu2}" != "입력하세요."){
                binding.tvContents2.gravity = Gravity.LEFT
                binding.ivLike2.visibility = View.VISIBLE
                binding.tvLike2.visibility = View.VISIBLE
            } else {
                binding.tvContents2.gravity = Gravity.CENTER_HORIZONTAL
                binding.ivLike2.visibility = View.INVISIBLE
                binding.tvLike2.visibility = View.INVISIBLE
            }


            // Each bind sets a new listener with a fresh lock, replacing the old one, so a
            // recycled row calls back with the item it now shows.
            binding.ivFoodImage1.setOnClickListener (object : View.OnClickListener {
                private val canClick = AtomicBoolean(true)
                override fun onClick(v: View) {
                    // getAndSet reads and closes the lock in one step: a tap at 0 ms passes, one
                    // at 150 ms is dropped, and one at 350 ms passes again after the runnable
                    // reopened it.
                    if (canClick.getAndSet(false)) {
                        v.postDelayed(object : Runnable{
                            override fun run() {
                                canClick.set(true) // 0.3초 뒤 해제하기
                            }
                        }, 300)
                        // With no callback nothing happens, but the lock is still held for 300 ms.
                        item.onClickItem1?.let { it(item) }
                    }
                }
            })
            // Second photo, with its own lock, so taps on the two photos don't block each other.
            binding.ivFoodImage2.setOnClickListener (object : View.OnClickListener {
                private val canClick = AtomicBoolean(true)
                override fun onClick(v: View) {
                    if (canClick.getAndSet(false)) {
                        v.postDelayed(object : Runnable{
                            override fun run() {
                                canClick.set(true) // 0.3초 뒤 해제하기
                            }
                        }, 300)
                        item.onClickItem2?.let { it(item) }
                    }
                }
            })

            // Likes toggle these captured copies and hand the item to its like callback, so every
            // bind starts again from the item's goodYn and goodYn2.
            var goodYn = item.goodYn
            var goodYn2 = item.goodYn2

            binding.ivLike1.setOnClickListener(object : View.OnClickListener {
                private val canClick: AtomicBoolean = AtomicBoolean(true)
                override fun onClick(v: View) {
                    if (canClick.getAndSet(false)) {
                        // Posted before the toggle, so the lock reopens after 300 ms even if the
                        // callback below throws.
                        v.postDelayed(ResetLike1ClickLock(canClick), 300)
                        // 좋아요 상태 전환
                        goodYn = goodYn != true
                        // The toggle above maps null and false to true and true to false, so an
                        // unknown state becomes liked on the first tap; the icon's selection
                        // mirrors the copy.
                        binding.ivLike1.isSelected = goodYn == true
                        item.onClickLike1?.invoke(item)
                    }
                }
            })
            // Second like button, with its own lock and its own copy, goodYn2.
            binding.ivLike2.setOnClickListener(object : View.OnClickListener {
                private val canClick: AtomicBoolean = AtomicBoolean(true)
                override fun onClick(v: View) {
                    if (canClick.getAndSet(false)) {
                        v.postDelayed(ResetLike2ClickLock(canClick), 300)
                        // 좋아요 상태 전환
                        goodYn2 = goodYn2 != true
                        binding.ivLike2.isSelected = goodYn2 == true
                        item.onClickLike2?.invoke(item)
                    }
                }
            })

            // Only a non-null, non-empty path is appended to the fixed image endpoint; otherwise
            // the photo is hidden.
            if(item.filePath.isNullOrEmpty() == false) {
                binding.ivFoodImage1.visibility = View.VISIBLE
                // Clips the image to the view's outline, such as a rounded background shape.
                binding.ivFoodImage1.clipToOutline = true
                try {
                    // into() replaces any earlier request on this view, so a recycled row doesn't
                    // keep loading the previous item's photo.
                    Glide.with(context)
                        .load("https://appdev.images.example/common/v2/api/imgData/${item.filePath}")
                        .listener(object : RequestListener<Drawable> {
                            // Hides the photo so a failed load leaves no empty box; returning
                            // false still lets Glide apply its own failure handling to the target.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                binding.ivFoodImage1.visibility = View.GONE

                                return false
                            }

                            override fun onResourceReady(resource: Drawable?,
                                                         model: Any?,
                                                         target: Target<Drawable>?,
                                                         dataSource: DataSource?,
                                                         isFirstResource: Boolean): Boolean {
                                // Returning false lets Glide set the drawable on the view itself.
                                return false
                            }
                        })
                        .centerCrop()
                        .into(binding.ivFoodImage1)
                }catch (ex: Exception){
                    // An exception while building the request, such as Glide.with on a destroyed
                    // activity, also hides the photo.
                    binding.ivFoodImage1.visibility = View.GONE
                }
            } else {
                // Set on every bind because a recycled row may have been made VISIBLE for an
                // earlier item.
                binding.ivFoodImage1.visibility = View.GONE
            }

            // Same load and hide rules for the second photo and filePath2.
            if(item.filePath2.isNullOrEmpty() == false) {
                binding.ivFoodImage2.visibility = View.VISIBLE
                binding.ivFoodImage2.clipToOutline = true
                try {
                    Glide.with(context)
                        .load("https://appdev.images.example/common/v2/api/imgData/${item.filePath2}")
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                binding.ivFoodImage2.visibility = View.GONE

                                return false
                            }

                            override fun onResourceReady(resource: Drawable?,
                                                         model: Any?,
                                                         target: Target<Drawable>?,
                                                         dataSource: DataSource?,
                                                         isFirstResource: Boolean): Boolean {
                                return false
                            }
                        })
                        .centerCrop()
                        .into(binding.ivFoodImage2)
                }catch (ex: Exception) {
                    binding.ivFoodImage2.visibility = View.GONE
                }
            } else {
                // Hidden when there's no second path, resetting any state left by recycling.
                binding.ivFoodImage2.visibility = View.GONE
            }

        }

    }
}
