/*
 * Maps each bus route category to a numeric type, a Korean label and a drawable resource used as
 * its icon. The type values run from 0 to 30 in declaration order, so for every entry type equals
 * ordinal. Lookups can go by either, but reordering or inserting entries would break that match.
 */
package com.zalmera.ikenapp2.feature.my

import com.zalmera.ikenapp2.R

/**
 * desc is not unique (VILLAGE and CUSTOM_BUS share one label, for example), so match entries by
 * type, never by desc.
 */
enum class MyBusIcon(val type: Int, val desc: String, val icon: Int) {
    COMMON(0, "기본", R.drawable.icon_route_bus_common),
    EXPRESS(1, "급행", R.drawable.icon_route_bus_express),
    CIRCULATION(2, "순환", R.drawable.icon_route_bus_circulation),
    MAIN_LINE(3, "순환", R.drawable.icon_route_bus_main_line),
    BRANCH_LINE(4, "지선", R.drawable.icon_route_bus_branchline),
    VILLAGE(5, "서울_지선,마을,맞춤버스", R.drawable.icon_route_bus_village),
    AIRPORT_BUS(6, "서울_공항버스", R.drawable.icon_route_bus_airport_bus),
    CUSTOM_BUS(7, "서울_지선,마을,맞춤버스", R.drawable.icon_route_bus_custom_bus),
    SEOUL_MAIN(8, "서울_간선버스", R.drawable.icon_route_bus_seoul_main),
    SEOUL_WIDE(9, "서울_광역버스", R.drawable.icon_route_bus_seoul_wide),
    SEOUL_CIRCULATION(10, "서울_순환버스,서울시티투어버스", R.drawable.icon_route_bus_seoul_circulation),
    SEOUL_LATE(11, "서울_심야버스", R.drawable.icon_route_bus_seoul_late),
    BUS_STOP(12, "버스_스탑", R.drawable.icon_route_bus_bus_stop),

    /**
     * From here on, each desc starts with a region name and an underscore, and the type numbering
     * continues at 13 without a gap.
     */
    K_DOWNTOWN(13, "경기도_일반시내버스", R.drawable.icon_route_bus_k_downtown),
    K_SEAT(14, "경기도_일반좌석버스", R.drawable.icon_route_bus_k_seat),
    K_PUBLIC(15, "경기도_공영버스,농어촌버스", R.drawable.icon_route_bus_k_public),
    K_DDABOK(16, "경기도_따복버스", R.drawable.icon_route_bus_k_ddabok),
    K_GOOD(17, "경기도_굿모닝급행버스", R.drawable.icon_route_bus_k_good),
    K_AIRPORT(18, "경기도_공항버스", R.drawable.icon_route_bus_k_airpor),
    K_VILLAGE(19, "경기도_마을버스", R.drawable.icon_route_bus_k_village),
    K_OUTSIDE(20, "경기도_시외버스", R.drawable.icon_route_bus_k_outside),
    KM_DIRECT(21, "광명시_직행좌석버스", R.drawable.icon_route_bus_km_direct),
    KIM_RIVER(22, "김포시_한강이음버스", R.drawable.icon_route_bus_kim_river),
    G_ONURI(23, "고양시_고양누리버스", R.drawable.icon_route_bus_g_onuri),
    N_THANK(24, "남양주시_땡큐버스", R.drawable.icon_route_bus_n_thank),
    SN_NURI(25, "성남시_누리버스", R.drawable.icon_route_bus_sn_nuri),
    YJ_PUBLIC(26, "양주시_공영버스", R.drawable.icon_route_bus_yj_public),
    YP_VILLAGE(27, "양평군_마을버스", R.drawable.icon_route_bus_yp_village),
    Y_KYOUNG(28, "연천군_경원선대체운송버스", R.drawable.icon_route_bus_y_kyoung),
    OS_KKA(29, "오산시_까산이버스", R.drawable.icon_route_bus_os_kka),
    /**
     * The trailing comma before the closing brace is allowed in Kotlin enums and adds no entry.
     */
    PONH(30, "포천시_농협버스", R.drawable.icon_route_bus_ponh),

}
