/*
 * Calls getCommentList for the item at adapter.page, without clearing commentList first.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

suspend fun DetailFoodAdapter.DetailFoodViewHolder.addCommentLoad(
    item: DetailFoodItem,
    adapter: DetailFoodAdapter
) {
    getCommentList(item, adapter.page)
}
