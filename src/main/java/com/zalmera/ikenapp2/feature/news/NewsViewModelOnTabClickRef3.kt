/*
 * Turns NewsViewModel into a (NewsMainTabItem) -> Unit callback for tab selection.
 */
package com.zalmera.ikenapp2.feature.news

import com.zalmera.ikenapp2.feature.news.model.NewsMainTabItem

/** Callable reference to NewsViewModel.onTabClick */
internal class NewsViewModelOnTabClickRef3(
    private val viewModel: NewsViewModel,
) : Function1<NewsMainTabItem, Unit> {
    /**
     * Relays the chosen tab item unchanged to onTabClick and returns Unit.
     */
    override fun invoke(item: NewsMainTabItem) {
        viewModel.onTabClick(item)
    }
}
