/*
 * Shows tutorial pages in a RecyclerView, one item_tutorial row per TutorialItem. Each view holder
 * stores the item in the binding. On the last page it also fills the weather and cafeteria date
 * rows and the time and location text. On every page it observes weatherTime and cafeteriaName so
 * later values rewrite that text, and it hides the weather block when
 * IkenBaseActivity.hasMyOfficeLocation() returns false.
 */
package com.zalmera.ikenapp2.feature.tutorial.model

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.common.ui.IkenBaseActivity
import com.zalmera.ikenapp2.databinding.ItemTutorialBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder
import com.zalmera.kolonbase.ui.common.extension.observer
import com.zalmera.kolonbase.util.formatString

class TutorialAdapter : BaseRecyclerAdapter<TutorialItem, ItemTutorialBinding>(R.layout.item_tutorial) {
    inner class TutorialViewHolder(
        @LayoutRes layout: Int,
        parent: ViewGroup
    ) : BaseViewHolder<ItemTutorialBinding>(layout, parent) {
        override fun initialize(item: Any?) {
            with(binding){
                (item as TutorialItem).let { data ->

                    tutorialItem = data

                    // Only the last page gets its date rows and initial time and location text
                    // filled here.
                    if(data.isLastPage) {
                        lyWeatherDate.setDateData(data.weatherDate)
                        lyCafeteriaDate.setDateData(data.cafeteriaDate)
                        tvWeatherTime.text = data.weatherTime.value?.formatString("HH:mm")
                        // cafeteria name is stored as "<id>/<location>"; only the location part is shown
                        tvCafeteriaLocation.text = data.cafeteriaName.value?.split("/")?.last() ?: "과천 본사"
                    }
                    with(binding){
                        if (IkenBaseActivity.hasMyOfficeLocation()) {
                            // Observers are attached for every page, with the view holder as
                            // lifecycle owner, so each new weatherTime value replaces the shown
                            // time.
                            data.weatherTime.observer(this@TutorialViewHolder) { time ->
                                tvWeatherTime.text = time!!.formatString("HH:mm")
                            }
                        } else clWeather.isVisible = false
                        // A null location falls back to the same default name as the initial fill.
                        data.cafeteriaName.observer(this@TutorialViewHolder) { location ->
                            tvCafeteriaLocation.text = location?.split("/")?.last() ?: "과천 본사"
                        }
                    }

                }
            }

        }
    }

    /**
     * viewType is ignored, so every row uses the same holder and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialViewHolder =
        TutorialViewHolder(R.layout.item_tutorial, parent)
}
