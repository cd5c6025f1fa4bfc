/*
 * Exposes NewsViewModel as a (MainRestItem) -> Unit function for like clicks.
 */
package com.zalmera.ikenapp2.feature.news

import com.zalmera.ikenapp2.feature.news.model.MainRestItem

/** Callable reference to NewsViewModel.onMenuLikeClick */
internal class NewsViewModelOnMenuLikeClickRef3(
    private val viewModel: NewsViewModel,
) : Function1<MainRestItem, Unit> {
    /**
     * Hands each item directly to onMenuLikeClick; the view model does all work.
     */
    override fun invoke(item: MainRestItem) {
        viewModel.onMenuLikeClick(item)
    }
}
