/*
 * Defines the three knowledge-board form modes, each pairing a header and request method name with
 * mutable codes, title and contents.
 */
package com.zalmera.ikenapp2.feature.news.form

/**
 * FORMTYPE
 * 0 : 지식인 등록
 * 1 : 지식인 수정
 * 2 : 답글등록
 */
enum class FormInfo(
    val seq: Int, val header: String, val methodName: String,
    var articleCode: String = "",
    var boardCode: String = "",
    var parentCode: String = "",
    var title: String = "",
    var contents: String = "") {
    KNOWLEDGE_CREATE(0, "지식인 등록", "writeInt"),
    KNOWLEDGE_UPDATE(1, "지식인 수정", "editInt"),
    KNOWLEDGE_REPLY(2, "답글 등록", "replywriteInt")
}
