/*
 * Function-typed wrapper that sends each comment to receiver.onClickCommentMenu; equal when the
 * receivers are equal.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

internal data class CommentMenuReference(val receiver: DetailFoodAdapter.DetailFoodViewHolder) :
    (DetailCommentItem) -> Unit {
    override fun invoke(p1: DetailCommentItem) = receiver.onClickCommentMenu(p1)
}
