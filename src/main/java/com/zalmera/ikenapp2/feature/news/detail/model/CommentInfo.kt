/*
 * Four comment kinds, each with its type string; each constant is one shared instance, so values
 * written to its var fields are seen by every user of that constant.
 */
package com.zalmera.ikenapp2.feature.news.detail.model

enum class CommentInfo(
    val type: String,
    var cafeCode: String = "",
    var date: String = "",
    var commentCode: String = "",
    var contents: String = "",
    var menuType: String = "",
    var cmtSeq: String? = null,
    var seq: String? = null,
    var eSeq: String? = null,
) {
    EVENT("EVENT"),
    KNOWLEDGE("KNOWLEDGE"),
    RESTAURANT("RESTAURANT"),
    COMPETITION("COMPETITION"),

}
