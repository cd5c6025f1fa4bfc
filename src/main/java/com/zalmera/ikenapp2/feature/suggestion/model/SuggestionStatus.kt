/*
 * Lists suggestion statuses, each with a numeric seq, a string code, a display title and an
 * optional type.
 */
package com.zalmera.ikenapp2.feature.suggestion.model

enum class SuggestionStatus(val seq: Int, val code: String, val title: String, val type: String = "") {

    WAITING(0, "0", "대기"),
    PICK(2, "", "채택"),
    SUGGESTION(3, "", "건의", "idea"),
    AUTO_ACTION(4, "", "자동실천", "idea"),
    SUPPLEMENT(8, "0", "내용보완"),

    /**
     * Seq values repeat across entries, such as 0 here and for WAITING, so seq alone is not
     * unique.
     */
    RECOMMENDATION(0, "", "추천", "execute"),
    EXCELLENT(1, "", "우수"),
    REGULAR(3, "", "보통"),
    SIMPLE(4, "", "단순"),
    LIFE_UPGRADE(6, "", "일상개선"),
    PARTICIPATION(5, "", "참여"),
    RETURN(7, "", "반려"),
    PROPOSAL(9, "", "건의"),
}
