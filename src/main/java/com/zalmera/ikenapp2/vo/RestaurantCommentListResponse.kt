package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * totalCount is a nullable String defaulting to "0", so parse it before numeric use.
 */
data class RestaurantCommentListResponse(@Json(name = "CommentList") val commentList : List<RestaurantCommentItem>,
                                         @Json(name = "TotalCount") val totalCount : String? = "0")
