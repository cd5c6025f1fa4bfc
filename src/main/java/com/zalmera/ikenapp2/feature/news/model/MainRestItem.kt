package com.zalmera.ikenapp2.feature.news.model

/**
 * Every constructor property, including the click callbacks, counts in equals, hashCode and copy,
 * so rows with the same data but different lambda instances compare unequal. Counts are strings
 * defaulting to "0"; only cafeCD is required.
 */
data class MainRestItem (
    val cafeCD: String,
    val ymd: String? = null,
    val menuType: String? = null,
    var korMenuType: String? = null,
    val menuType2: String? = null,
    val korMenuType2: String? = null,
    val menu: String? = null,
    val menu2: String? = null,
    val filePath: String? = null,
    val filePath2: String? = null,
    val userID: String? = null,
    val userName: String? = null,
    val regDttm: String? = null,
    var goodCnt: String? = "0",
    var goodCnt2: String? = "0",
    var goodYn: Boolean? = false,
    var goodYn2: Boolean? = false,
    val commentCount: String? = "0",
    val commentCount2: String? = "0",
    var onClickItem1: ((MainRestItem) -> Unit)? = null,
    var onClickLike1: ((MainRestItem) -> Unit)? = null,
    var onClickItem2: ((MainRestItem) -> Unit)? = null,
    var onClickLike2: ((MainRestItem) -> Unit)? = null,
    val hasImage1: Boolean = false,
    val hasImage2: Boolean = false,
    val title1: String = "title1",
    val title2: String = "title2",
    val likeCnt1: String = "0",
    val likeCnt2: String = "0",
    val isLike1: Boolean = false,
    val isLike2: Boolean = false,
    val contents1: String = "contents1",
    val contents2: String = "contents2"
)
