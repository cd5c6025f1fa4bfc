/*
 * Calls getCommentList with the comment's cafeCD, menuType and ymd, each converted with toString.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

suspend fun DetailFoodAdapter.DetailFoodViewHolder.deleteCommentLoad(
    item: DetailCommentItem
) {
    getCommentList(item.cafeCD.toString(), item.menuType.toString(), item.ymd.toString())
}
