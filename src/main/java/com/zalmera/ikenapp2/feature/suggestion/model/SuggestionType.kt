/*
 * Maps each suggestion type to a string code and display title.
 */
package com.zalmera.ikenapp2.feature.suggestion.model

enum class SuggestionType(val code: String, val title: String) {
    IDEA("1", "아이디어"),
    EXECUTE("2", "실시"),
    COMPETITION("4", "공모제안"),

    PICK("3", "채택실시"),
}
