/*
 * Carries the single keyword name sent in a save request.
 */
package com.zalmera.ikenapp2.vo

data class SaveKeywordRequest (
    val keywordNm: String
)
