package com.zalmera.ikenapp2.feature.news.detail.model

import androidx.lifecycle.MutableLiveData

/**
 * As a data class, equals and hashCode include the click lambdas and LiveData holders, which
 * compare by reference. copy() shares the same LiveData instances. Counts are strings defaulting
 * to "0".
 */
data class DetailFoodItem ( // 식단반응
    var CafeCD: String,
    val YMD: String? = null,
    val MenuType: String,
    val KorMenuType: String,
    val Menu: String? = null,
    val FilePath: String? = null,
    val UserID: String,
    val UserName: String,
    val RegDttm: String,
    val GoodCnt: String? = "0",
    var GoodYn: Boolean? = false,
    var CommentCount: String? = "0",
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
