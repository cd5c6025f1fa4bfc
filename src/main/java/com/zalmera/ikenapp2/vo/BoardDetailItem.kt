/*
 * Holds one board article's detail as a plain data class. Every property has a default, so an
 * instance can be built from any subset of values.
 */
package com.zalmera.ikenapp2.vo

/**
 * Counts and flags such as viewCnt and isNotice are strings too. Only createDate and hasAttach are
 * var, so only they can be reassigned after construction.
 */
data class BoardDetailItem(
    val articleCd: String = "",
    val userId: String = "",
    val userName: String = "",
    val title: String = "",
    val contents: String = "",
    var createDate: String = "",
    val expireDate: String = "",
    val viewCnt: String = "",
    val fileOnly: String = "",
    val importance: String = "",
    val boardName: String = "",
    val isNotice: String = "",
    val b_acl: String = "",
    val boardCd: String = "",
    val sAdmin: String = "",
    val publicCanWrite: String? = "",
    val searchAuth: String? = "",
    val ucStatus: String? = "",
    val telOffice: String? = "",
    val mobile: String? = "",
    val preArticleCd: String? = "",
    val preArticleTitle: String? = "",
    val nextArticleCd: String? = "",
    val nextArticleTitle: String? = "",

    var hasAttach: Boolean? = false


)
