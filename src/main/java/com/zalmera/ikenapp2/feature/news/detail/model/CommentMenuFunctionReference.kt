/*
 * Function object that passes each comment to receiver.onClickCommentMenu; as a data class, two
 * wrappers of the same holder are equal.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

internal data class CommentMenuFunctionReference(val receiver: DetailFoodAdapter.DetailFoodViewHolder) :
    Function1<DetailCommentItem, Unit> {
    override fun invoke(p1: DetailCommentItem) {
        receiver.onClickCommentMenu(p1)
    }
}
