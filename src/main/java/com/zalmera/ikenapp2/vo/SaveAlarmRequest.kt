package com.zalmera.ikenapp2.vo

/**
 * 알람수신설정 저장을 위한 request.
 */
data class SaveAlarmRequest(
    val notiUseYn: String? = null, // 전체 알림사용 유무
    val jobNotiUseYn: String? = null, // 결재 알림사용 유무
    val weatherNotiUseYn: String? = null, // 날씨 알림사용 유무
    val weatherNotiDays: String? = null, // 날씨 알림설정 요일들
    val weatherNotiTime: String? = null, // 날씨 알림시간
    val restaurantNotiUseYn: String? = null, // 식당메뉴 알림 사용유무
    val restaurantNotiDays: String? = null, // 식당메뉴 알림 설정 요일들
    val stopNotiTimeUseYn: String? = null, // 알림방해금지사용 유무
    val stopNotiTimeBeginTime: String? = null, // 알림방해금지 시작시간
    val stopNotiTimeEndTime: String? = null, // 알림방해금지 종료시간
    val restaurantCd: String? = null, // 식당 코드
)
