/*
 * Adapts a SuccessItem callback into a call to the view model's onSuccessClick.
 */
package com.zalmera.ikenapp2.feature.news

import com.zalmera.ikenapp2.feature.news.model.SuccessItem

class SuccessClickReference(private val receiver: NewsViewModel) : Function1<SuccessItem, Unit> {
    override fun invoke(p1: SuccessItem) {
        receiver.onSuccessClick(p1)
    }
}
