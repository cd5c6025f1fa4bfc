/*
 * Sets adapter.page to 1 and clears commentList before fetching that page.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

suspend fun DetailFoodAdapter.DetailFoodViewHolder.initializeLoadPage(
    adapter: DetailFoodAdapter, item: DetailFoodItem
) {
    adapter.page = 1
    adapter.commentList.clear()
    // adapter.page was set to 1 above, so this requests page 1.
    getCommentList(item, adapter.page)

}
