/*
 * Holds one row of a competition detail list as an immutable value whose properties are filled
 * from JSON keys by Moshi. Every value arrives as a string, counts such as CommentNum and viewcnt
 * included, so callers must convert them before doing arithmetic.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class CompetitionDetailListItem( val baseseq: String /*대회 제안 시퀀스*/,
                                      val subject: String,//제목
                                      val sub1: String,
                                      val strJoiner: String,
                                      val createdate: String,
                                      val statuscd: String,
                                      val judgeResult: String,
                                      @Json(name = "DeptCD") val deptCD: String /*부서 코드*/,
                                      val title: String,
                                      val exec_execempid: String,//실행 사번
                                      val Monthprizelevel: String /*이달의우수상 등급*/,
                                      val subjectExtend3: String?,//null일 가능성
                                      val subjectExtend2: String,
                                      val sflag: String,
                                      val place: String,
                                      val acceptdeptname: String?,//null일 가능성
                                      val sugflag: String,
                                      val subjectExtend: String,
                                      val empname: String /*제안자 이름*/,
                                      @Json(name = "SearchAuth") val searchAuth: String /*우수아이디어 검색권한*/,
                                      val empid: String /*제안자 사번*/,
                                      val YearPrizeLevel: String /*연간 우수상 등급*/,
                                      val thisyeareffect: String,
                                      val DeptPath: String? = "",//null일 가능성
                                      val ideabaseseq: String,
                                      val sugid: String,
                                      val CommentNum: String /*댓글수*/,
                                      val deptname: String /*제안부서명*/,
                                      val confirmcd: String,
                                      @Json(name = "Unsigned") val unsigned: String,
                                      val QuartPrizeLevel: String /*분기우수상 등급*/,
                                      val exec_baseseq: String,
                                      val viewcnt: String,
                                      @Json(name = "AcceptDeptCD") val acceptDeptCD: String /*접수부서코드*/,
                                      val exec_empid: String,
                                      val exec_keepflag: String,
                                      val yeareffect: String
)
