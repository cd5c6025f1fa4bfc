/*
 * Empties adapter.commentList, then calls getCommentList with the given cafeCD, menuType and ymd
 * strings.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

suspend fun DetailFoodAdapter.DetailFoodViewHolder.getCommentFilteredLoad(
    adapter: DetailFoodAdapter,
    cafeCD: String,
    menuType: String,
    ymd: String
) {
    adapter.commentList.clear()

    getCommentList(cafeCD, menuType, ymd)

}
