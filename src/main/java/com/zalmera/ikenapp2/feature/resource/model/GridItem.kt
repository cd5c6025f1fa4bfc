/*
 * Holds one cell of a resource grid: fixed resource and approver fields, its row and column, and
 * display state that callers may change after construction.
 */
package com.zalmera.ikenapp2.feature.resource.model

import com.zalmera.ikenapp2.vo.ResourceReservationListResponse

/**
 * Being a data class, equals and hashCode include the var fields and the onClickItem lambda.
 */
data class GridItem(
    val resourceId: String,
    val resourceName: String,
    val resourceType: String,
    val companyCode: String,
    val approvalYN: String,
    val approverIkenId: String?,
    val approverNM: String?,
    val approverDeptNM: String?,
    val approverTitleNM: String?,

    val rowIndex: Int,
    val columnIndex: Int,
    var bgResId: Int,
    var limitTime: String?,
    val onClickItem: ((GridItem) -> Unit)? = null,
    var my: Int = 0,
    var data: ResourceReservationListResponse? =  null
)
