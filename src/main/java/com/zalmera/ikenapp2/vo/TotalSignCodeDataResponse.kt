package com.zalmera.ikenapp2.vo

/*
시스템 아이콘 정보를 담습니다.
 */
data class TotalSignCodeDataResponse(
    var errorCd: String,
    var errorMsg: String,
    var sysArray: List<TotalSignCodeDataList>
)
