/*
 * A function-typed class that passes each clicked attachment straight to the view model's
 * onClickAttach, adding nothing else.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import com.zalmera.ikenapp2.feature.news.detail.model.DetailAttachItem

class AttachClickSection6a(private val viewModel: PickExecuteViewModel) :
    (DetailAttachItem) -> Unit {
    override fun invoke(p1: DetailAttachItem) {
        viewModel.onClickAttach(p1)
    }
}
