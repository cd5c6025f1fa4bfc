package com.zalmera.ikenapp2.vo

/**
 * startNum and endNum bound the serial-number range; every field is non-null, so all nine must be
 * supplied.
 */
data class VisitorApprovalRequest(

    var empId: String,
    var applySeprt: String,
    var fromDt: String,
    var toDt: String,
    var status : String,
    var startNum : Int,
    var endNum : Int,
    var compCode : String,
    var deptCode: String
)


/**
 * @empId:String = 사번
 * @applySeprt:String = 전자결재 문서번호
 * @fromDt:String = 조회일자 시작일
 * @toDt:String = 조회일자 종료일
 * @status:String = 조회상태
 * @startNum:Int = 일련번호 시작 번호
 *
 * **/
