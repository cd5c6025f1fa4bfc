/*
 * Sets adapter.page to 1, clears commentList, then requests page 1 for the item.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

suspend fun DetailFoodAdapter.DetailFoodViewHolder.initializeLoad(
    adapter: DetailFoodAdapter, item: DetailFoodItem
) {
    adapter.page = 1
    adapter.commentList.clear()
    getCommentList(item, 1)
}
