/*
 * Shows MyFoodItem rows in item_my_food layouts. Each holder only hands the item to the binding's
 * myFoodItem variable, so the layout's binding expressions do all the display.
 */
package com.zalmera.ikenapp2.feature.my.model

import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemMyFoodBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class MyFoodAdapter : BaseRecyclerAdapter<MyFoodItem, ItemMyFoodBinding>(R.layout.item_my_food) {

    inner class MyFoodViewHolder(layoutResId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemMyFoodBinding>(
            layoutResId,
            parent
        ) {

        override fun initialize(item: Any?) {
            binding.myFoodItem = item as MyFoodItem
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFoodViewHolder {
        return MyFoodViewHolder(R.layout.item_my_food, parent)
    }
}
