package com.zalmera.ikenapp2.vo

/**
 * Table may be null, which differs from an empty list, so callers should check for both.
 */
data class PickListResponse(
    val TableInfo: TableInfo,
    val Table: List<PickListItem>? = null
)
