package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Only articleCD and userid are required; mode, param and both SSO type spellings default to fixed
 * values.
 */
data class DeleteKnowledgeRequest (
    val strMode : String = "delete", // 삭제 고정
    val param : String = "BD", // param 값 고정
    @Json(name = "ArticleCD") val articleCD : String,
    val userid : String, // user id
    val SSOType : String = "SLO",
    val ssotype : String = "SLO",
    val sso_userid : String? = null,
    val userpd : String? = null,
)
