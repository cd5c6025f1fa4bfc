/*
 * Lists news and suggestion categories, each pairing a sequence number with a method name, a type
 * key and display titles; NULL and RECENT both use seq 0.
 */
package com.zalmera.ikenapp2.feature.news.model

enum class CategoryInfo(val seq : Int, val methodName : String, val type:String, val title:String = "", val recentTitle : String = "") {


    NULL(0, "null", "null", "null", "null"),
    RECENT(0,"getNewsNew", "latest","최근", "최근"),
    GROUP(1,"getNewsNew", "group","그룹", "그룹소식"),
    COMPANY(2,"getNewsNew", "company","회사", "회사"),
    EVENT(3,"getNewsNew", "event","경조사", "경조사"),
    KNOWLEDGE(4,"getNewsNew", "intellectual","지식인", "지식인"),
    /**
     * Detail and suggestion entries leave type empty and omit recentTitle, which then defaults to
     * an empty string.
     */
    BOARD_DETAIL(5, "getBoardItemDetail", "", ""),
    EVENT_DETAIL(6, "eventDetail", "", ""),
    KNOWLEDGE_DETAIL(7, "intDetailInfo", "", ""),
    STATE(8, "suggestion", "", "현황"),
    JUDGE(9, "suggestion", "", "심사"),
    MY(10, "suggestion", "", "나의 제안"),
    COMPETITION(11, "suggestion", "", "공모 제안"),
    PICK(12, "suggestion", "", "채택 제안")
}
