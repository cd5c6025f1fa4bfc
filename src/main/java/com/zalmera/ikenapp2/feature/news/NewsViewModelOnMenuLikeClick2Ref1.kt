/*
 * Exposes NewsViewModel as a (MainRestItem) -> Unit function for second like clicks.
 */
package com.zalmera.ikenapp2.feature.news

import com.zalmera.ikenapp2.feature.news.model.MainRestItem

/** Callable reference to NewsViewModel.onMenuLikeClick2 */
internal class NewsViewModelOnMenuLikeClick2Ref1(
    private val viewModel: NewsViewModel,
) : Function1<MainRestItem, Unit> {
    /**
     * Hands each item directly to onMenuLikeClick2; the view model does all work.
     */
    override fun invoke(item: MainRestItem) {
        viewModel.onMenuLikeClick2(item)
    }
}
