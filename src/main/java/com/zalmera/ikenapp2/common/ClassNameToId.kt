/*
 * Maps screen classes to the screen ids and readable labels that identify each screen, for example
 * when the adaptive-update library asks for a screen's id. Each constant's name is the key for a
 * class name, screenId is the external id, and screenName is an optional label. The companion
 * lookups scan values() in declaration order and keep the first match. Callers get null rather
 * than an exception for unknown names or ids, and display names fall back to the constant name
 * when no label is set. ScreenGroupIdMapperImpl repeats the same name-to-screenId lookup.
 */
package com.zalmera.ikenapp2.common

/**
 * screenName defaults to null, as it does for ServiceDeskDetailFragment, so that screen's display
 * name is its constant name. Declaration order matters only if two constants share a key, because
 * every lookup keeps the first match.
 */
enum class ClassNameToId(val screenId: String, val screenName: String? = null) {
    /****
     * Activity
     ****/
    /* splash */
    SplashActivityIken                  ("IKEN.01.01",   "스플래시 화면"),

    /* main */
    MainActivityIken                    ("IKEN.01.02",   "메인 액티비티"),

    /* Tutorial */
    TutorialActivityIken                ("IKEN.01.03",   "튜토리얼"),

    /* AttachViewer */
    AttachViewerActivity                ("IKEN_m_Common_040", "첨부파일 뷰어"),

    /* MoreFragment */
    MoreFragment                        ("IKEN_m_Common_070", "본문보기"),

    /* WebViewActivityIken */
    WebViewActivityIken                 ("IKEN_m_Common_080", "웹페이지"),

    /****
     * WorkFragment
     ****/
    WorkFragment                        ("IKEN_m_Work_010", "Work 메인 화면"),
    // 전체서비스
    WorkAllServiceFragment              ("IKEN_m_Work_040", "전체서비스"),
    // 전체서비스 편집
    WorkEditServiceFragment             ("IKEN_m_Work_050", "바로가기 편집"),

    /****
     * ResourceFragment
     ****/
    ResourceFragment                    ("IKEN_m_Reserve_001", "자원예약 메인"),

    ResourceMyFragment                  ("IKEN_m_Reserve_005", "자원예약 My"),

    ResourceFavoriteFragment            ("IKEN_m_Reserve_006",  "자원예약 즐겨찾기"),

    /**
     * Ids within a group are not consecutive (Reserve_001, 005, 006, 008), so each id is written
     * out per constant rather than derived from another one.
     */
    ResourceAddFragment                 ("IKEN_m_Reserve_008", "자원예약 등록"),
    /****
     * ServiceDeskFragment_SR
     ****/
    ServiceDeskFragment_SR_listReq_ING           ("IKEN_m_ServiceDesk_010", "일반 요청현황 진행"),

    /**
     * A constant with a suffix after an underscore, like this one, only matches when a caller
     * passes that exact suffixed string. One screen class can therefore report different ids
     * depending on the name it supplies.
     */
    ServiceDeskFragment_SR_listProcessing_ING    ("IKEN_m_ServiceDesk_030", "일반 처리현황 진행"),

    /****
     * ServiceDeskFragment_보안
     ****/
    ServiceDeskFragment_BOAN_listReq_ING         ("IKEN_m_ServiceDesk_040", "보안 요청현황 진행"),

    /****
     * ServiceDeskDetailFragment
     ****/
    ServiceDeskDetailFragment                    ("IKEN_m_ServiceDesk_050"),

    /****
     * ServiceDeskProcessServiceDeskDetailFragment
     ****/
    ServiceDeskProcessCODetailFragment                ("IKEN_m_ServiceDesk_061", "일반 처리현황 상세(변경)"),
    /**
     * Each of these four constants has its own id, 061 to 064, so the process detail screen
     * reports a different id for each constant name passed in.
     */
    ServiceDeskProcessINDetailFragment                ("IKEN_m_ServiceDesk_062", "일반 처리현황 상세(장애)"),
    ServiceDeskProcessTADetailFragment                ("IKEN_m_ServiceDesk_063", "일반 처리현황 상세(협업)"),
    ServiceDeskProcessSRDetailFragment                ("IKEN_m_ServiceDesk_064", "일반 처리현황 상세(요청)"),

    /****
     * ServiceDeskProcessServiceDeskDetailFragment
     ****/
    SDBoanDetailFragment                         ("IKEN_m_ServiceDesk_070", "보안 요청현황 상세"),
    
    /****
     * ServiceDeskRequestServiceDeskDetailFragment
     ****/
    ServiceDeskRequestFragment                   ("IKEN_m_ServiceDesk_080", "서비스데스크 서비스 요청"),

    /****
     * ServiceDeskRequestServiceDeskDetailFragment
     ****/
    ServiceDeskBoanWriteFragment                 ("IKEN_m_ServiceDesk_110", "VPN/반출신청"),

    /****
     * SDPlanNotificationActivity
     ****/
    SDPlanNotificationActivityIken               ("IKEN_m_ServiceDesk_140", "계획 알림"),

    /****
     * ServiceDeskRequestServiceDeskDetailFragment
     ****/
    ServiceDeskAttentionFragment                 ("IKEN_m_ServiceDesk_120", "보안서비스 주의사항"),

    /****
     * ServiceDeskRequestServiceDeskDetailFragment
     ****/
    ServiceDeskProtectionFragment                ("IKEN_m_ServiceDesk_130", "보안서비스 정보보호 서약서"),

    /****
     * ServiceDeskRequestServiceDeskSelectFragment
     ****/
    ServiceDeskRequestSelectFragment             ("IKEN_m_ServiceDesk_150", "서비스 요청 선택"),

    /****
     * VisitorFragment
     ****/
    VisitorFragment                     ("IKEN_m_Entrance_010", "방문객 예약"),

    /****
     * VisitorApprovalFragment
     ****/
    // VisitorFragment
    VisitorDetailFragment               ("IKEN_m_Entrance_020", "방문객 상세"),
    // VisitorAddFragment
    VisitorAddFragment                  ("IKEN_m_Entrance_031", "방문객 추가"),
    // VisitorApprovalFragment(출입관리)
    VisitorApprovalFragment_Visitor     ("IKEN_m_Entrance_050", "출입관리 승인"),
    // VisitorApprovalFragment(현장카드신청)
    VisitorApprovalFragment_Card        ("IKEN_m_Entrance_051", "출입관리 승인 (카드신청)"),
    // VisitorApprovalDetailFragment
    VisitorApprovalDetailFragment       ("IKEN_m_Entrance_052", "출입관리 승인상세"),
    // CardApprovalDetailFragment
    CardApprovalDetailFragment          ("IKEN_m_Entrance_053", "카드 승인상세"),

    /****
     * SuggestionFragment
     ****/
    // SuggestionStateFragment
    SuggestionFragment_STATE            ("IKEN_m_OISuggestion_010", "OI제안 메인"),
    // SuggestionCompetitionFragment
    SuggestionFragment_COMPETITION      ("IKEN_m_OISuggestion_040", "OI 공모제안"),
    // SuggestionJudgeFragment
    SuggestionFragment_JUDGE            ("IKEN_m_OISuggestion_070", "OI제안 심사"),
    // SuggestionPickFragment
    SuggestionFragment_PICK             ("IKEN_m_OISuggestion_100", "OI 채택 제안"),

    /****
     * CarManagerFragment
     ****/
    // 차량예약
    CarManagerFragment                  ("IKEN_m_Car_021", "차량관리 메인"),

    /**
     * Lookup by class name is case-sensitive, so this constant is found by "CarmanagerMyFragment"
     * but not by "CarManagerMyFragment".
     */
    CarmanagerMyFragment                ("IKEN_m_Car_050", "차량관리 My"),

    // 차량 예약 추가
    CarManagerAddFragment               ("IKEN_m_Car_070", "차량 예약 추가"),
    // 차량 예약 수정
    CarManagerChangeFragment            ("IKEN_m_Car_090", "차량 예약 수정"),
    // 차량위치 검색
    CarLocationSearchFragment           ("IKEN_m_Car_110", "차량 위치 검색"),
    // 도로명 주소검색
    CarSearchDOROFragment               ("IKEN_m_Car_111", "차량 주소검색 (도로)"),
    // 지번 주소검색
    CarSearchJIBUNFragment              ("IKEN_m_Car_112", "차량 주소검색 (지번)"),
    // 동의사항
    LocationPolicyActivity              ("IKEN_m_Car_130", "차량 예약 동의사항"),

    /****
     * News
     ****/
    // 메인
    NewsFragment                        ("IKEN_m_News_001", "News"),
    // 최근
    FeedFragment_RECENT                    ("IKEN_m_News_002", "최근"),
    // 그룹
    FeedFragment_GROUP                 ("IKEN_m_News_003", "그룹"),
    // 회사
    FeedFragment_COMPANY                ("IKEN_m_News_004", "회사"),
    // BoardDetailFragment
    BoardDetailFragment                 ("IKEN_m_News_005", "게시판 상세"),
    // 경조사
    FeedFragment_EVENT                      ("IKEN_m_News_006", "경조사"),
    // EventDetailFragment
    EventDetailFragment                 ("IKEN_m_News_007", "이벤트 상세"),
    // 검색
    SearchFragment                      ("IKEN_m_News_008", "검색"),

    /****
     * Restaurant
     ****/
    // RestaurantDetailFragment
    RestaurantDetailFragment            ("IKEN_m_Restaurant_002", "식당 상세"),
    // 구내식당 이미지 등록
    MenuRegisterFragment                ("IKEN_m_Restaurant_004", "구내식당 이미지 등록"),

    /****
     * My
     ****/
    MyFragment                          ("IKEN_m_My_002", "마이 화면"),
    MyServiceEditFragment               ("IKEN_m_My_005", "마이 서비스 편집"),

    /****
     * Setting
     ****/
    SettingFragment                     ("IKEN_m_Setting_002", "설정"),
    SettingAlarmFragment                ("IKEN_m_Setting_003", "알림 설정"),
    SettingFontFragment                 ("IKEN_m_Setting_004", "폰트 설정"),
    SettingOpinionFragment              ("IKEN_m_Setting_006", "의견 보내기"),

    /****
     * Extra Activities
     ****/
    KOAIBotActivity                     ("IKEN_m_Work_060", "KOAIBot(Web)"),
    /**
     * These web activities reuse the Work id prefix, so a screenId alone does not show which
     * section of this enum declares the constant.
     */
    OIWebViewActivity                   ("IKEN_m_Work_070", "OI제안(Web)"),
    ESHWebViewActivity                  ("IKEN_m_Work_080", "ESH(Web)"),
    CouponWebViewActivity               ("IKEN_m_Work_090", "생일쿠폰(Web)"),

    /****
     * Employee
     *> Search
     ****/
    SearchEmployeeFragment              ("IKENG_m_Employee_001", "임직원 검색"),
    /**
     * These ids use an IKENG prefix unlike the rest, and screenId lookups compare the whole
     * string, so the prefix must be passed exactly as written.
     */
    EmployeeChartFragment               ("IKENG_m_Employee_002", "조직도"),
    EmployeeDetailFragment              ("IKENG_m_Employee_003", "임직원 상세"),


    /****
     * EXCLUDED SCREEN
     ****/
    ExcludedScreen                      ("EXCLUDED SCREEN", "MAXY 수집 대상 아님"),

    /****
     * DEPRECATED SCREEN
     ****/
    DeprecatedScreen                    ("DEPRECATED_SCREEN", "미사용 화면");

    companion object {
        /**
         * Returns the constant whose name equals className exactly, or null for unknown or empty
         * names; each call builds a fresh values() array and scans it.
         */
        fun fromClassName(className: String): ClassNameToId? {
            return values().find { it.name == className }
        }
        /**
         * Never returns null. With no screenName, for example ServiceDeskDetailFragment, the
         * result is "ServiceDeskDetailFragment".
         */
        fun getDisplayName(screenEnum: ClassNameToId): String {
            // screen_name에 값이 있으면 해당 값 사용
            return screenEnum.screenName ?: screenEnum.name
        }

        /**
         * For an unknown id, find yields null, the let block is skipped and null is returned.
         * Otherwise the return inside let exits this function with the display name, so
         * "IKEN_m_ServiceDesk_050" gives "ServiceDeskDetailFragment".
         */
        fun getDisplayNameByScreenId(screenId: String): String? {
            return values().find { it.screenId == screenId }?.let {
                return getDisplayName(it)
            }
        }

        /**
         * Same as getDisplayNameByScreenId but keyed on the constant name, equivalent to
         * fromClassName followed by getDisplayName.
         */
        fun getDisplayNameByClassName(className: String): String? {
            return values().find { it.name == className }?.let {
                return getDisplayName(it)
            }
        }
    }
}
