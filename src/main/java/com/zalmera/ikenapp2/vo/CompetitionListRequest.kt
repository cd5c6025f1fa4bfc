package com.zalmera.ikenapp2.vo

/**
 * 경쟁사 리스트 조회 요청.
 */
data class CompetitionListRequest(
    val strGubun: String = "PubSubList",
    val mode: String = "list",
    val strQuery: String = "N",
    val mcod: String = "000000",
    val scod: String = "000000",
    val dcod: String = "000000",
    val subj: String = "",
    val uType: String = "customer",
    val companyCd: String,
    val companycd_tmp: String,
    val page: String,
    val ViewRowCount: String = "20",
    val userid: String,
    val sso_userid: String,
    val pw: String,
    val ssotype: String = "SLO",
    val userpd: String? = null,
    val LoginUser: String = "",
)
