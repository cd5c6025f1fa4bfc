/*
 * Wraps the view model as a function value, so each clicked contents item is forwarded to
 * onClickMore.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import com.zalmera.ikenapp2.feature.suggestion.detail.model.DetailContentsItem

class MoreClickSection2(private val viewModel: PickExecuteViewModel) :
    (DetailContentsItem) -> Unit {
    override fun invoke(p1: DetailContentsItem) {
        viewModel.onClickMore(p1)
    }
}
