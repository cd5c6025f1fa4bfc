/*
 * Holds one board row for the selection dialog, with LiveData for its child boards and visibility,
 * plus click callbacks that can be changed later.
 */
package com.zalmera.ikenapp2.feature.news.dialog.model

import androidx.lifecycle.MutableLiveData

/**
 * By default the ids are empty strings, the child list is empty and isShow is false. boardCode
 * starts as an empty string but may be null, and both callbacks stay null until a caller assigns
 * them.
 */
data class BoardSelectDialogItem(
    val seq: Int,
    val companyId: String = "",
    val parentBoardId: String = "",
    val boardCode: String? = "",
    val title: String,
    val isTop: Boolean = false,
    val isSelectedCompany: Boolean,
    val hasInnerList: Boolean,
    val innerList: MutableLiveData<List<BoardSelectDialogItem>> = MutableLiveData(arrayListOf()),
    val isShow: MutableLiveData<Boolean> = MutableLiveData(false),
    var onClickItem: ((BoardSelectDialogItem) -> Unit)? = null,
    var onClickToggle: ((BoardSelectDialogItem) -> Unit)? = null
)
