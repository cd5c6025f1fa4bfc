/*
 * Builds two shared option lists once, when the object is first used: three disclosure levels
 * coded "1" to "3", and two suggestion types coded by SuggestionType.
 */
package com.zalmera.ikenapp2.feature.suggestion.dialog.model

import com.zalmera.ikenapp2.feature.suggestion.model.SuggestionType

object SuggestionInputList {
    /**
     * These items are shared and mutable, so a selected flag set once persists for later users.
     */
    val searchOpenList = ArrayList<SelectDialogItem>()
    val suggestionTypeList = ArrayList<SelectDialogItem>()

    init {
        searchOpenList.clear()
        searchOpenList.add(SelectDialogItem(title = "그룹공개", value = "1"))
        searchOpenList.add(SelectDialogItem(title = "소속사공개", value = "2"))
        searchOpenList.add(SelectDialogItem(title = "보안", value = "3"))
        suggestionTypeList.clear()
        suggestionTypeList.add(SelectDialogItem(title = "아이디어 제안", value = SuggestionType.IDEA.code))
        suggestionTypeList.add(SelectDialogItem(title = "실시 제안", value = SuggestionType.EXECUTE.code))
    }
}
