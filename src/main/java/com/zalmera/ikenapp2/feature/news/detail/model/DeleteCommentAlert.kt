/*
 * Suspends until the view holder's deleteComment finishes for this comment.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

suspend fun deleteCommentAlert(holder: DetailFoodAdapter.DetailFoodViewHolder, item: DetailCommentItem) {
    holder.deleteComment(item)
}
