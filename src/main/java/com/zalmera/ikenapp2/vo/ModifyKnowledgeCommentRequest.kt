package com.zalmera.ikenapp2.vo

/**
 * Only CommentCD, Contents and userid must be supplied; every other field has a fixed default.
 */
data class ModifyKnowledgeCommentRequest(
  val strMode: String = "11",
  val param: String = "CE",
  val CommentCD: String,
  val Contents: String,
  val TxtEmoID: String = "1",
  val userid: String,
  val SSOType: String = "SLO"
)
