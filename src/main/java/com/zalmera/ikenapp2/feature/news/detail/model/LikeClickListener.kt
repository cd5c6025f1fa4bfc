/*
 * Toggles a like on a food row. After the timed tap gate, it calls the item's onClickLike
 * callback, then flips the shared goodYN flag, swaps the heart icon and moves the shown count by
 * one.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

import android.view.View
import android.widget.ImageView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.extension.setImage
import com.zalmera.ikenapp2.databinding.ItemNewsDetailFoodBinding
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class LikeClickListener(
    private val canClick: AtomicBoolean,
    private val intervalMs: Long,
    private val item: DetailFoodItem,
    private val goodYN: Ref.ObjectRef<Boolean>,
    private val binding: ItemNewsDetailFoodBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore further clicks until intervalMs has passed
        if (canClick.getAndSet(false)) {
            v.postDelayed({ canClick.set(true) }, intervalMs)
            val ivLike = v as ImageView

            // Liking is disabled while no menu is registered
            if (item.menu != "등록된 메뉴가 없습니다.") {
                item.onClickLike?.invoke(item)
                // goodYN is a Ref, so the caller sees the flipped flag; a null value takes the
                // else branch and counts as not liked.
                if (goodYN.element == true) {
                    goodYN.element = false
                    binding.ivLike.setImage(R.drawable.icon_outlined_18_lg_3_favorite)
                    // The count is parsed back from the label, so the label must hold a plain
                    // integer; for example, 5 becomes 4 here and 6 in the else branch.
                    binding.tvLikeCount.text =
                        (binding.tvLikeCount.text.toString().toInt() - 1).toString()
                } else {
                    goodYN.element = true
                    binding.ivLike.setImage(R.drawable.icon_filled_18_srn_2_favorite)
                    binding.tvLikeCount.text =
                        (binding.tvLikeCount.text.toString().toInt() + 1).toString()
                }
            }
        }
    }
}
