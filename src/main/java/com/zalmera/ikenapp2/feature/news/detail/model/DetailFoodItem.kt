/*
 * Holds one meal entry for a news detail view: menu, image path, author, and like and comment
 * counts kept as strings. Click callbacks receive the item itself, and the MutableLiveData fields
 * hold like, comment-visibility and register-button state that an observer can follow while the
 * item stays in place.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

import androidx.lifecycle.MutableLiveData

/**
 * The generated equals and hashCode cover every constructor property, including callbacks and
 * LiveData instances. So two items with the same text but different lambdas compare unequal. The
 * count fields default to "0" but are nullable, so null can still be passed in.
 */
data class DetailFoodItem ( // 식단반응
    var cafeCD: String,
    val ymd: String? = null,
    val menuType: String,
    val korMenuType: String,
    val menu: String? = null,
    val filePath: String? = null,
    val userID: String,
    val userName: String,
    val regDttm: String,
    var goodCnt: String? = "0",
    var goodYn: Boolean? = false,
    var commentCount: String? = "0",
    var onClickFoodImage: ((item: DetailFoodItem) -> Unit)? = null,
    var onClickLike: ((item: DetailFoodItem) -> Unit)? = null,
    val isLike: MutableLiveData<Boolean> = MutableLiveData(false),
    val isCommentShow: MutableLiveData<Boolean> = MutableLiveData(false),
    val commentRegisterEnable: MutableLiveData<Boolean> = MutableLiveData(false),
    val commentList: List<DetailCommentItem>? = null,
    var onClickCommentRegister: ((item: DetailFoodItem) -> Unit)? = null,
    var onClickCommentShow: ((item: DetailFoodItem) -> Unit)? = null,
    var onClickCommentMore: ((item: DetailFoodItem) -> Unit)? = null
)
