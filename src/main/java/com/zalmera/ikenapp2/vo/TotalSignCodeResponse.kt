package com.zalmera.ikenapp2.vo

/**
 * Outer wrapper only: errorCd, errorMsg and sysArray are read through result.
 */
data class TotalSignCodeResponse(
    var result: TotalSignCodeDataResponse   //  헤더 및 데이터 정보
)
