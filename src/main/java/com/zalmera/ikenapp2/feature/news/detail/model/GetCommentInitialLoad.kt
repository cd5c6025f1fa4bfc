/*
 * Clears commentList and requests page 1, but leaves adapter.page unchanged.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

suspend fun DetailFoodAdapter.DetailFoodViewHolder.getCommentInitialLoad(
    item: DetailFoodItem,
    adapter: DetailFoodAdapter
) {
    adapter.commentList.clear()
    getCommentList(item, 1)
}
