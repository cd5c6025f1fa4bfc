/*
 * Carries one entry of a favorites list as an immutable data class; every field is a non-null
 * String except approverIkenId, the only one that may be null.
 */
package com.zalmera.ikenapp2.vo

/**
 * Numeric-looking fields such as resourceOrder, depth and subCount are strings, so comparing them
 * directly is lexicographic: "10" sorts before "2" unless they are parsed first.
 */
data class FavoriteAllListResponse(val resourceId:String,
                                   val resourceNM:String,
                                   val resourceParentID:String,
                                   val companyCD:String,
                                   val number:String,
                                   val beamUseYN:String,
                                   val resourceOrder:String,
                                   val resourceType:String, //카테고리
                                   val depth:String,
                                   val subCount:String,
                                   val videoUseYN:String,
                                   val limitTime:String,
                                   val tvUseYN:String,
                                   val approverIkenId:String?,
                                   val approverNM:String,
                                   val approverDeptNM:String,
                                   val approverTitleNM:String,
                                   val approvalYN:String,
                                   val fileYN:String,
                                   val fileUrl:String)
