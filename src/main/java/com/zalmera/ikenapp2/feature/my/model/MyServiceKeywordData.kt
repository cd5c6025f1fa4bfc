/*
 * Holds keyword-section state: an observable keyword list, two titles with their "new" flags, news
 * contents and caller-supplied click handlers.
 */
package com.zalmera.ikenapp2.feature.my.model

import androidx.lifecycle.MutableLiveData
import com.zalmera.ikenapp2.feature.my.dialog.model.MyServiceKeywordDialogData
import com.zalmera.ikenapp2.vo.NewsByMyKeyword

/**
 * Titles, flags and contents are mutable after construction, but the three click handlers are
 * fixed.
 */
data class MyServiceKeywordData(
    var keyword: MutableLiveData<ArrayList<MyServiceKeywordDialogData>>,
    var title1: String = "",
    var title2: String = "",
    var isNewTitle1: Boolean = false,
    var isNewTitle2: Boolean = false,
    var contents: ArrayList<NewsByMyKeyword>,
    val onClickModifyKeyword: () -> Unit,
    val onClickKeyword: (String) -> Unit,
    val onClickKeywordContents: (Int) -> Unit
)
