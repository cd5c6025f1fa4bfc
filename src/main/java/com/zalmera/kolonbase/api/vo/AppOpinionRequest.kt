package com.zalmera.kolonbase.api.vo

/** A user's opinion about the app orgnztId. */
data class AppOpinionRequest(
    val orgnztId: Int,
    val certExcFileYn: String,
    val opinion: String,
    val dynamicLinkFileYn: String
)
