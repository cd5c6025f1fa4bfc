/*
 * Sends a like for one menu item to the news service as a "likeRestOpinionInfo" request, suspends
 * until the reply arrives, then logs the outcome.
 */
package com.zalmera.ikenapp2.feature.news

import com.zalmera.ikenapp2.feature.news.model.MainRestItem
import com.zalmera.ikenapp2.vo.AddRestaurantLikeRequest
import com.zalmera.kolonbase.api.request.CommonRequest
import com.zalmera.kolonbase.api.response.awaitResult

import timber.log.Timber

// 좋아요 API
/** Body of the doLikeMenu coroutine */
internal suspend fun newsViewModel_doLikeMenu(
    isLunch2: Boolean,
    item: MainRestItem,
    viewModel: NewsViewModel,
) {
    // When isLunch2 is true the fixed type "Lunch2" replaces the item's own menu type, so the same
    // item can be liked as a second lunch.
    val menuType = if (isLunch2) "Lunch2" else item.menuType.toString()
    // A null item.ymd falls back to viewModel.today; errors are only logged, so the caller is
    // never told of a failure and nothing is retried.
    viewModel
        .newsService
        .addRestaurantLike(
            CommonRequest(
                "likeRestOpinionInfo",
                AddRestaurantLikeRequest(
                    viewModel.userId,
                    item.userName.toString(),
                    item.cafeCD,
                    item.ymd ?: viewModel.today,
                    menuType,
                ),
            ),
        ).awaitResult()
        .handleResult(
            onError = { error ->
                Timber.e(error.toString())
            },
            onSuccess = {
                Timber.i("ok")
            },
        )
}
