/*
 * Holds the fields of a request to modify an idea, for Moshi to serialize to JSON. Only baseSeq
 * gets a renamed key, BaseSeq; the other keys are the property names.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * Callers must supply baseSeq, txtTitle, htmlbody, ContextFlag, companyCd, companycd_tmp, file,
 * ViewRowCount, userid, userpd, AcceptEnergy and AcceptSafety; every other field has a default,
 * and ACCEPTDEPTCD and LoginUser default to null.
 */
data class ModifyIdeaRequest(
  val strGubun: String = "ideaMod",
  val mode: String = "modify",
  @Json(name = "BaseSeq") val baseSeq: String,
  val ACCEPTDEPTCD: String? = null,
  val txtTitle: String,
  val htmlbody: String,
  val BeforeKeepFlag: String = "R",
  val ContextFlag: String,
  val SaveFlag: String = "R",
  val radiobutton: String ="1",
  val chkSecurity: String = "1",
  val companyCd: String,
  val companycd_tmp: String,
  val file: String,
  val ViewRowCount: String,
  val userid: String,
  val userpd: String,
  val AcceptEnergy: String,
  val AcceptSafety: String,
  val ssotype: String = "SLO",
  val LoginUser: String? = null,
  val sso_userid: String = ""
)
