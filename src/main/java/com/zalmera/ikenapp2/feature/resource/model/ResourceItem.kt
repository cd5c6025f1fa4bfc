/*
 * Holds one bookable resource's details and approver info, plus mutable display state that the
 * resource screen reads and changes on the same instance.
 */
package com.zalmera.ikenapp2.feature.resource.model

/**
 * Because the vars and the onClickPhoto lambda are constructor properties, equals, hashCode and
 * copy include them.
 */
data class ResourceItem(
    val resourceId:String,
    val resourceName:String,
    val resourceType:String,
    val companyCode:String,
    val personNum:String,
    val hasBeam:Boolean,
    val hasTv:Boolean,
    val hasVideo:Boolean,
    val limitTime:String,
    val fileYN:String,
    val fileUrl:String,

    val approvalYN:String,
    val approverIkenId:String?,
    val approverNM:String?,
    val approverDeptNM:String?,
    val approverTitleNM:String?,

    //리소스 화면 Param
    var showPhoto:Boolean,
    var maxLines:Int,
    var onClickPhoto:((ResourceItem)->Unit) ?= null,
)
