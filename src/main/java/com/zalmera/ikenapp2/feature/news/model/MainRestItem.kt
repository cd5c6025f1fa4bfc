package com.zalmera.ikenapp2.feature.news.model

/**
 * Every constructor property, including the click callbacks, counts in equals, hashCode and copy,
 * so rows with the same data but different lambda instances compare unequal. Counts are strings
 * defaulting to "0"; only CafeCD is required.
 */
data class MainRestItem (
    val CafeCD: String,
    val YMD: String? = null,
    val MenuType: String? = null,
    var KorMenuType: String? = null,
    val MenuType2: String? = null,
    val KorMenuType2: String? = null,
    val Menu: String? = null,
    val Menu2: String? = null,
    val FilePath: String? = null,
    val FilePath2: String? = null,
    val UserID: String? = null,
    val UserName: String? = null,
    val RegDttm: String? = null,
    val GoodCnt: String? = "0",
    val GoodCnt2: String? = "0",
    val GoodYn: Boolean? = false,
    val GoodYn2: Boolean? = false,
    val CommentCount: String? = "0",
    val CommentCount2: String? = "0",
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
