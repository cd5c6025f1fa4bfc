/*
 * Holds one resource record as an immutable value whose equality, hashing and copy cover all
 * twenty-one properties; only approverIkenId may be null.
 */
package com.zalmera.ikenapp2.vo

/**
 * Depth, subCount and resourceOrder are Strings, so numeric sorting needs parsing first.
 */
data class ReservableResourceAllResponse(
    val resourceId: String,
    val resourceNM: String,
    val resourceParentID: String,
    val resourceParentNM: String,
    val companyCD: String,
    val number: String,
    val beamUseYN: String,
    val resourceOrder: String,
    val resourceType: String,
    val depth: String,
    val subCount: String,
    val videoUseYN: String,
    val limitTime: String,
    val tvUseYN: String,
    val resourceSetGb: String,
    val resAvailableTime: String,
    val approverIkenId: String?,
    val approverNM: String,
    val approverDeptNM: String,
    val approverTitleNM: String,
    val approvalYN: String,
)
