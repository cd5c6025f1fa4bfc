/*
 * Fills each row of a car booking list. The holder casts the bound item to MyBookingContent,
 * writes a numbered title and a "plate, garage" line, and colors both texts by the car's emphasis
 * flag. Every holder is built from the same item layout.
 */
package com.zalmera.ikenapp2.feature.carmanager.model

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemCarmanagerResourceBinding
import com.zalmera.ikenapp2.vo.MyBookingContent
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class CarListAdapter(val context : Context) : BaseRecyclerAdapter<MyBookingContent, ItemCarmanagerResourceBinding>(R.layout.item_carmanager_resource) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceViewHolder {
        return ResourceViewHolder(R.layout.item_carmanager_resource, parent)
    }

    inner class ResourceViewHolder(layout: Int, parent: ViewGroup): BaseViewHolder<ItemCarmanagerResourceBinding>(layout, parent) {
        override fun initialize(item: Any?) {
            binding.apply {
                // The cast throws ClassCastException if any other type is bound.
                val mybooking = item as MyBookingContent
                setItem(mybooking)
                // A missing car, garage or plate becomes an empty string, so a row with neither
                // shows only ", ".
                val emp = mybooking.car?.garage?.garageName ?: ""
                val car = mybooking.car?.plateNumber ?: ""
                val carBigTxt = "$car, $emp"
                // Numbering is one-based from the holder's adapter position, so position 0 with
                // title "X" reads "1. X".
                val num = "${adapterPosition+1}. ${mybooking.car?.title ?: ""}"
                binding.tvResourceName.text = num
                binding.tvInfo.text = carBigTxt

                // Emphasized cars are highlighted in the negative color
                if("y".equals(mybooking.car?.emphasisYn, true)){
                    binding.tvInfo.setTextColor(ContextCompat.getColor(context, R.color.negative_1))
                    binding.tvResourceName.setTextColor(ContextCompat.getColor(context, R.color.negative_1))
                }else{
                    // Both colors are set in this branch as well, because a recycled holder may
                    // still carry the highlight from an earlier emphasized row.
                    binding.tvInfo.setTextColor(ContextCompat.getColor(context, R.color.light_sub_text))
                    binding.tvResourceName.setTextColor(ContextCompat.getColor(context, R.color.light_body))
                }
            }
        }
    }
}
