/*
 * Callers must supply userid; SSOType falls back to "SLO", as in KnowledgeDetailItemRequest.
 */
package com.zalmera.ikenapp2.vo

data class KnowledgeNumberingRequest(
    val userid: String,
    val SSOType: String = "SLO"
)
