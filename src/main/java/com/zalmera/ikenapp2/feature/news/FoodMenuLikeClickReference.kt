/*
 * Adapts a MainRestItem callback into a call to the view model's onMenuLikeClick.
 */
package com.zalmera.ikenapp2.feature.news

import com.zalmera.ikenapp2.feature.news.model.MainRestItem

class FoodMenuLikeClickReference(private val receiver: NewsViewModel) : Function1<MainRestItem, Unit> {
    override fun invoke(p1: MainRestItem) {
        receiver.onMenuLikeClick(p1)
    }
}
