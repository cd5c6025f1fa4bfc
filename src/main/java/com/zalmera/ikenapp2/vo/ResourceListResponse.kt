/*
 * Holds one resource entry as an immutable value object; every property, counts and Y/N flags
 * included, is a non-null String, so callers parse or compare the text themselves.
 */
package com.zalmera.ikenapp2.vo

/**
 * As a data class, entries with equal fields compare equal, and copy() is the way to change a
 * value.
 */
data class ResourceListResponse(
    val resourceId: String,
    val resourceNM: String,
    val resourceParentID: String,
    val companyCD: String,
    val resourceOrder: String,
    val resourceType: String,
    val resourceOption: String,
    val depth: String,
    val subCount: String,
    val isSubDepth: String,
    val downYN: String,
    val number: String,
    val beamUseYN: String,  //화면전송(빔프로젝트) -> Y/N
    val videoUseYN: String, // Y/N
    val limitTime: String,
    val tvUseYN: String,   //다른TV로 전송 -> Y/N
    val approverNM: String,
    val approverDeptNM: String,
    val approverTitleNM: String,
    val approvalYN: String,
    val fileYN: String,
    val fileUrl: String,
    val nsuperUser: String,
    val nresourceFolderAdmin: String
)
