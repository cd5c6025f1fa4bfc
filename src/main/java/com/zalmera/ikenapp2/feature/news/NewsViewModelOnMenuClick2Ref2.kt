/*
 * Lets a NewsViewModel be passed as a (MainRestItem) -> Unit callback for menu clicks.
 */
package com.zalmera.ikenapp2.feature.news

import com.zalmera.ikenapp2.feature.news.model.MainRestItem

/** Callable reference to NewsViewModel.onMenuClick2 */
internal class NewsViewModelOnMenuClick2Ref2(
    private val viewModel: NewsViewModel,
) : Function1<MainRestItem, Unit> {
    /**
     * Forwards each item unchanged to onMenuClick2 and returns Unit.
     */
    override fun invoke(item: MainRestItem) {
        viewModel.onMenuClick2(item)
    }
}
