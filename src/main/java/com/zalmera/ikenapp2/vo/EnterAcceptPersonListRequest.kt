package com.zalmera.ikenapp2.vo

//출입신청 결재리스트 묶어서 받아오는 형식
data class EnterAcceptPersonListRequest(
    var empId: String,
    var applySeprt: String,
    var fromDt: String,
    var toDt: String,
    var status: String,
    var startNum: Int,
    var endNum: Int,
    var compCode: String,
    var deptCode: String
)
