package com.zalmera.ikenapp2.vo

/**
 * TotalCount is a nullable String defaulting to "0", so parse it before numeric use.
 */
data class RestaurantCommentListResponse(val CommentList : List<RestaurantCommentItem>,
                                         val TotalCount : String? = "0")
