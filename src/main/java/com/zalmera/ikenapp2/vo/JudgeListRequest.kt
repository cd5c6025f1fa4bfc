package com.zalmera.ikenapp2.vo

/**
 * Page and ViewRowCount are strings; companyCd, companycd_tmp, Page, LoginUser and sso_userid have
 * no default and must be passed.
 */
data class JudgeListRequest(

  val mode: String = "11",
  val PageFlag: String = "e1",
  val companyCd: String,
  val companycd_tmp: String,
  val Page: String,
  val ViewRowCount: String = "20",
  val LoginUser: String,
  val sso_userid: String,
  val ssotype: String = "SLO",
    val userpd: String? = null
)
