package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Only commentCD, contents and userid must be supplied; every other field has a fixed default.
 */
data class ModifyKnowledgeCommentRequest(
  val strMode: String = "11",
  val param: String = "CE",
  @Json(name = "CommentCD") val commentCD: String,
  @Json(name = "Contents") val contents: String,
  val TxtEmoID: String = "1",
  val userid: String,
  val SSOType: String = "SLO"
)
