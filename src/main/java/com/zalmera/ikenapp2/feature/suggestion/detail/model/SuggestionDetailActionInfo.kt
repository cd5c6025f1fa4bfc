/*
 * Lists detail-screen actions, each with a fixed integer seq from 1 to 4.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail.model

enum class SuggestionDetailActionInfo(val seq: Int) {
    MORE(1),
    ATTACH_DETAIL(2),
    BACK(3),
    TALK(4)
}
