package com.zalmera.ikenapp2.vo

/**
 * Only userId and empId must be given; paging values are strings with defaults.
 */
data class TotalSignListRequest(
    //사용자 ID
    var userId : String,
    //社番
    var empId : String,
    //페이지 번호
    var pageNum : String = "",
    //페이지당 출력건수
    var pageCnt : String = "",
    //인터페이스 호출구분
    var ifCallFrom : String = "IKEN"
)
