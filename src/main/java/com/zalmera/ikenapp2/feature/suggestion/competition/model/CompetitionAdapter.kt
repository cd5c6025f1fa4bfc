/*
 * Binds competition entries into recycler rows inflated from item_suggestion_competition.
 * onCreateViewHolder builds a CompetitionViewHolder for each row, and initialize hands the row's
 * item to the binding's item variable, so the layout reads the entry's fields straight from it.
 */
package com.zalmera.ikenapp2.feature.suggestion.competition.model

import android.view.ViewGroup
import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.databinding.ItemSuggestionCompetitionBinding
import com.zalmera.kolonbase.ui.common.base.BaseRecyclerAdapter
import com.zalmera.kolonbase.ui.common.base.BaseViewHolder

class CompetitionAdapter : BaseRecyclerAdapter<CompetitionItem, ItemSuggestionCompetitionBinding>(
    R.layout.item_suggestion_competition
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CompetitionViewHolder {
        return CompetitionViewHolder(R.layout.item_suggestion_competition, parent)
    }

    inner class CompetitionViewHolder(layoutResId: Int, parent: ViewGroup) :
        BaseViewHolder<ItemSuggestionCompetitionBinding>(
            layoutResId,
            parent,
        ) {
        override fun initialize(item: Any?) {
            // The cast throws ClassCastException if anything other than a CompetitionItem reaches
            // initialize, null included.
            binding.item = item as CompetitionItem
        }
    }
}
