/*
 * Binds each MyAnnualItem to an item_my_annual row. The view holder builds a styled remainder
 * sentence around the balance and sets a progress bar from the used and total strings. initialize
 * casts its argument to MyAnnualItem, so it fails on any other item type.
 */
package com.zalmera.ikenapp2.feature.my.model

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.TextView
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemMyAnnualBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class MyAnnualAdapter :
    BaseRecyclerAdapter<MyAnnualItem, ItemMyAnnualBinding>(R.layout.item_my_annual) {

    /**
     * viewType is ignored, so every row uses the layout given to the base constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAnnualViewHolder {
        return MyAnnualViewHolder(R.layout.item_my_annual, parent)
    }

    inner class MyAnnualViewHolder(layoutResId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemMyAnnualBinding>(
            layoutResId,
            parent
        ) {

        override fun initialize(item: Any?) {
            binding.myAnnualItem = item as MyAnnualItem

            val annualValue: TextView = binding.tvRemind
            val spannableText =
                SpannableStringBuilder().append(
                    binding.root.context.getString(R.string.my_annual_remainder_start)
                )
                .append(" ")
            val colorSpan = ForegroundColorSpan(
                binding.root.context.resources.getColor(R.color.light_primary_3, null)
            )
            // Highlight the remaining balance in the primary color
            val startIndex = spannableText.length
            spannableText.append(item.balance)
            val endIndex = spannableText.length
            // With INCLUSIVE_EXCLUSIVE, text inserted at the balance's start takes the color, but
            // the suffix appended next stays uncolored.
            spannableText.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableText.append(binding.root.context.getString(R.string.my_annual_remainder_end))
            // Bold runs from the third character to one before the end, so the last character
            // stays regular.
            spannableText.setSpan(
                StyleSpan(Typeface.BOLD),
                2,
                spannableText.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            annualValue.text = spannableText

            // Missing or non-numeric strings count as zero.
            val totalValue = item.total?.toDoubleOrNull() ?: 0.0
            val usedValue = item.used?.toDoubleOrNull() ?: 0.0
            // ProgressBar takes ints, so values are scaled by 100 to keep two decimals: total "15"
            // and used "3.5" give max 1500 and progress 350. A non-positive total becomes max 1.
            val maxValue = if (totalValue <= 0) 1.0 else totalValue * 100
            val progressValue = if (usedValue < 0) 1.0 else usedValue * 100

            binding.pbAnnual.max = maxValue.toInt()
            binding.pbAnnual.progress = progressValue.toInt()
        }
    }
}
