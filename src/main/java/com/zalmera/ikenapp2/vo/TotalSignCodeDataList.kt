package com.zalmera.ikenapp2.vo

/*
시스템 아이콘 정보를 담습니다.
 */
data class TotalSignCodeDataList(
    var sysId: String?,
    var sysName: String?,
    var sysIcon: String?,
    var sysIconYn: String?,
    var sysPushYn: String?,
    var autoTabYn: String?
)
