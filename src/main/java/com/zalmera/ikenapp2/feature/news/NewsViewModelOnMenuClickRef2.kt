/*
 * Adapts NewsViewModel to a (MainRestItem) -> Unit function so menu item clicks reach it.
 */
package com.zalmera.ikenapp2.feature.news

import com.zalmera.ikenapp2.feature.news.model.MainRestItem

/** Callable reference to NewsViewModel.onMenuClick */
internal class NewsViewModelOnMenuClickRef2(
    private val viewModel: NewsViewModel,
) : Function1<MainRestItem, Unit> {
    /**
     * Passes the clicked item straight to onMenuClick, adding no logic.
     */
    override fun invoke(item: MainRestItem) {
        viewModel.onMenuClick(item)
    }
}
