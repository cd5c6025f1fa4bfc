/*
 * Holds a request body serialized with Moshi, where callers give param, article, board, company
 * and user ID, and defaults fill the sort, mode and SSO fields.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class PrevNextArticleCodeRequest(
     val strMode: String = "11",
     val param: String,
     @Json(name = "ArticleCD") val articleCD: String,
     val BoardRootCD: String = "45",
     @Json(name = "BoardCD") val boardCD: String,
     @Json(name = "CompanyCode") val companyCode: String,
     val SortFieldName: String = "SortCreateDate",
     val SortAscDesc: String = "desc",
     val userid: String?,
     val sso_userid: String? = null,
     val SSOType: String = "SLO",
     val ssotype: String = "SLO",
     val userpd: String? = null
)
