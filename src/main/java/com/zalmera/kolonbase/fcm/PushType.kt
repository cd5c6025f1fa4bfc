/*
 * Maps the type text of a push payload to a known kind of message.
 */
package com.zalmera.kolonbase.fcm

/** Kinds of push message, by the `type` value of its payload. */
enum class PushType(val type: String) {
    PUSH_NORMAL("NORMAL"),
    PUSH_NORMAL_IMG("NORMAL_IMG"),
    PUSH_CAFE("CAFE"),
    PUSH_WEATHER("WEATHER"),
    PUSH_SEVICEDESK("SERVICEDESK"),
    PUSH_SEVICEDESK_BOAN("SERVICEDESK_BOAN"),
    PUSH_SEVICEDESK_CONFIRM("SERVICEDESK_CONFIRM"),
    PUSH_SEVICEDESK_CONFIRM_BOAN("SERVICEDESK_CONFIRM_BOAN"),
    PUSH_RESOURCE_MY("RESOURCE_MY");

    companion object {
        /**
         * Matches ignoring case, so "cafe" gives PUSH_CAFE; null or unknown text gives null.
         */
        fun toEnum(type: String?): PushType? = values().firstOrNull { it.type.equals(type, true) }
    }
}
