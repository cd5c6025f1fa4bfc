package com.zalmera.ikenapp2.vo

/**
 * Both properties are non-null, but BoardList can still be empty.
 */
data class KnowledgeResponse (
        val BoardList: List<KnowledgeResponseItem>,
        val TableInfo: TableInfo
)
