/*
 * Lists service groups, each pairing a groupId identical to its constant name with a readable
 * service name, and looks groups up by that readable name.
 */
package com.zalmera.ikenapp2.common

enum class GroupNameToId(val groupId: String, val serviceName: String) {
    IKEN_RESOURCE_RESERVATION   ("IKEN_RESOURCE_RESERVATION", "자원예약"),
    IKEN_VEHICLE_RESERVATION    ("IKEN_VEHICLE_RESERVATION", "차량예약"),
    IKEN_ACCESS_MANAGEMENT      ("IKEN_ACCESS_MANAGEMENT", "출입관리"),

    IKEN_SERVICEDESK            ("IKEN_SERVICEDESK", "서비스데스크"),
    IKEN_KOAIBOT                ("IKEN_KOAIBOT", "KOAIBot"),

    IKEN_WORK                   ("IKEN_WORK", "Work"),
    IKEN_NEWS                   ("IKEN_NEWS", "News"),
    IKEN_MY                     ("IKEN_MY", "My"),

    IKEN_FILE_VIEWER            ("IKEN_FILE_VIEWER", "첨부파일 뷰어"),
    IKEN_WEB_VIEWER             ("IKEN_WEB_VIEWER", "웹뷰어");

    companion object {
        /**
         * Exact, case-sensitive match on serviceName that returns the first match or null, so
         * "News" yields IKEN_NEWS.
         */
        fun fromServiceName(serviceName: String): GroupNameToId? {
            return values().find { it.serviceName == serviceName }
        }
    }
}
