/*
 * Pairs an error code and message with the returned approval entries.
 */
package com.zalmera.ikenapp2.vo

data class TotalSignListDataResponse (

    //오류코드
    var errorCd : String,
    //오류메시지
    var errorMsg : String,
    //결재목록
    var approvalList : List<TotalSignListApprovalList>
)
