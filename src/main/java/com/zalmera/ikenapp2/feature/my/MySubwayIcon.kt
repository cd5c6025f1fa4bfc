/*
 * Pairs each subway line code string with a short text label, a drawable resource and a color
 * resource, so code that holds a line code can find the matching icon and tint in one table. Each
 * entry is a fixed constant, and the enum has no methods, so any lookup by code happens outside
 * this file.
 */
package com.zalmera.ikenapp2.feature.my

import com.zalmera.ikenapp2.R

/**
 * icon and color are Android resource IDs from the generated R class, so they only resolve against
 * this app's resources. All 33 type values are distinct, so a match on type finds at most one
 * entry.
 */
enum class MySubwayIcon(
    val type: String,
    val desc: String,
    val icon: Int,
    val color: Int
) {
    /**
     * For the nine numbered lines, type and desc are the same digit string, so the label shown
     * equals the code.
     */
    LINE_1("1", "1", R.drawable.icon_route_subway_line_1, R.color.color_subway_1),
    LINE_2("2", "2", R.drawable.icon_route_subway_line_2, R.color.color_subway_2),
    LINE_3("3", "3", R.drawable.icon_route_subway_line_3, R.color.color_subway_3),
    LINE_4("4", "4", R.drawable.icon_route_subway_line_4, R.color.color_subway_4),
    LINE_5("5", "5", R.drawable.icon_route_subway_line_5, R.color.color_subway_5),
    LINE_6("6", "6", R.drawable.icon_route_subway_line_6, R.color.color_subway_6),
    LINE_7("7", "7", R.drawable.icon_route_subway_line_7, R.color.color_subway_7),
    LINE_8("8", "8", R.drawable.icon_route_subway_line_8, R.color.color_subway_8),
    LINE_9("9", "9", R.drawable.icon_route_subway_line_9, R.color.color_subway_9),
    /**
     * From here on, codes are letters or letters with digits, and desc holds Korean text that
     * differs from the code, e.g. KK paired with 경강.
     */
    KYKANG("KK", "경강", R.drawable.icon_route_subway_kykang, R.color.color_subway_kk),
    KU_CENTER("KE", "경의중앙", R.drawable.icon_route_subway_ku_cneter, R.color.color_subway_ke),
    KC("JC", "경춘", R.drawable.icon_route_subway_kc, R.color.color_subway_jc),
    AIRPORT("KAR", "공항철도", R.drawable.icon_route_subway_airport, R.color.color_subway_ar),
    KIM_GOLD("GGL", "김포골드", R.drawable.icon_route_subway_kim_gold, R.color.color_subway_kar),
    WEST("SH", "서해", R.drawable.icon_route_subway_west, R.color.color_subway_sh),
    SUIN("SI", "수인분당", R.drawable.icon_route_subway_suin, R.color.color_subway_si),
    NBUNDANG("SBD", "신분당", R.drawable.icon_route_subway_nbundang, R.color.color_subway_sbd),
    EVERLINE("EVE1Y", "에버라인", R.drawable.icon_route_subway_everline, R.color.color_subway_yik),
    UI_LINE("WSK", "우이신설", R.drawable.icon_route_subway_ui_line, R.color.color_subway_wsk),
    UJB("EK", "의정부", R.drawable.icon_route_subway_ujb, R.color.color_subway_ek),
    INCHEON_1("I1", "인천1", R.drawable.icon_route_subway_incheon_1, R.color.color_subway_i1),
    INCHEON_2("I2", "인천2", R.drawable.icon_route_subway_incheon_2, R.color.color_subway_i2),
    MAGNETIC("ARM1", "자기부상", R.drawable.icon_route_subway_magnetic, R.color.color_subway_jb),
    /**
     * These lines use a prefix plus line number as the code, such as BS1 through BS4 paired with
     * 부산1 to 부산4.
     */
    BUSAN_1("BS1", "부산1", R.drawable.icon_route_subway_busan_1, R.color.color_subway_bs1),
    BUSAN_2("BS2", "부산2", R.drawable.icon_route_subway_busan_2, R.color.color_subway_bs2),
    BUSAN_3("BS3", "부산3", R.drawable.icon_route_subway_busan_3, R.color.color_subway_bs3),
    BUSAN_4("BS4", "부산4", R.drawable.icon_route_subway_busan_4, R.color.color_subway_bs4),
    BUSAN_GIMHAE("BGB", "부산김해", R.drawable.icon_route_subway_busan_donghae_copy, R.color.color_subway_bgb),
    DAEGU_1("DG1", "대구1", R.drawable.icon_route_subway_daegu_1, R.color.color_subway_dg1),
    DAEGU_2("DG2", "대구2", R.drawable.icon_route_subway_daegu_2, R.color.color_subway_dg2),
    DAEGU_3("DG3", "대구3", R.drawable.icon_route_subway_daegu_3, R.color.color_subway_dg3),
    DAEGEON_1("DJ1", "대전1", R.drawable.icon_route_subway_daejun_1, R.color.color_subway_dj1),
    /**
     * A new line needs a constant with a new type value plus existing drawable and color
     * resources. The trailing comma lets another entry be appended without editing this line.
     */
    GANGJU_1("GJ1", "광주1", R.drawable.icon_route_subway_kwangju_1, R.color.color_subway_gj1),
}
