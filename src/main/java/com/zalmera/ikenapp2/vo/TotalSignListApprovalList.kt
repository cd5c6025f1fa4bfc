package com.zalmera.ikenapp2.vo

/**
 * One approval entry. Every field is a nullable String, so any value may be missing, and the Yn
 * flags stay text, not booleans.
 */
data class TotalSignListApprovalList(
    //결재관리 ID
    var approvalId : String?,
    //결재 구분
    var approvalCase : String?,
    //문서 ID
    var docId : String?,
    //제목
    var title : String?,
    //결재상태
    var status : String?,
    //기안자명
    var requester : String?,
    //기안일
    var reqDatetime : String?,
    //결재첨부여부
    var hasattachYn : String?,
    //결재의견여부
    var hasopinionYn : String?,
    //공개여부
    var isPublic : String?,
    //결재선
    var inLine : String?,
    //결재Web URL
    var webUrl : String?,
    //시스템ID
    var sysId : String?,
    //메뉴ID
    var menuId : String?,
    //파라미터
    var param01 : String?,
    var param02 : String?,
    var param03 : String?,
    var param04 : String?,
    var param05 : String?

)
