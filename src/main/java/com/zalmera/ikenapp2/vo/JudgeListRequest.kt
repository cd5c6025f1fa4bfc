package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * page and ViewRowCount are strings; companyCd, companycd_tmp, page, LoginUser and sso_userid have
 * no default and must be passed.
 */
data class JudgeListRequest(

  val mode: String = "11",
  val PageFlag: String = "e1",
  val companyCd: String,
  val companycd_tmp: String,
  @Json(name = "Page") val page: String,
  val ViewRowCount: String = "20",
  val LoginUser: String,
  val sso_userid: String,
  val ssotype: String = "SLO",
    val userpd: String? = null
)
