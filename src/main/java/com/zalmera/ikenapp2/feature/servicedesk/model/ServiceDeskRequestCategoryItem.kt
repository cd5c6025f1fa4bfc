/*
 * Holds one request category offering with its assignee details and optional group and item click
 * callbacks, as a Serializable value.
 */
package com.zalmera.ikenapp2.feature.servicedesk.model

import java.io.Serializable

/**
 * The callbacks are constructor properties, so they count in the generated equals and hashCode.
 */
data class ServiceDeskRequestCategoryItem(
    val offeringId: String,
    val offeringName: String,
    val sortOrder: String,
    val parentCodeName: String,
    val parentCodeOrder: String,
    val assignee: String,
    val assigneeName: String,
    val assigneeTitle: String,
    val assigneeRole: String,
    val appCategory: String, //앱 내에서 서비스 대분류
    var onClickGroup: ((expanded: Boolean) -> Unit)? = null,
    var onClickItem: ((item: ServiceDeskRequestCategoryItem) -> Unit)? = null,
) : Serializable
