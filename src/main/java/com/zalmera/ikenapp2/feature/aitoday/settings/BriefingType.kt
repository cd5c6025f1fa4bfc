package com.zalmera.ikenapp2.feature.aitoday.settings

/**
 * 브리핑 이야기 형태 enum
 */
enum class BriefingType(val code: String) {
    /**
     * code is compared with saved menuCode values when Step 2 restores its radio buttons.
     */
    TIMELINE("TIMELINE"),
    FRIENDLY("FRIENDLY"),
    SIMPLE("SIMPLE")
}
