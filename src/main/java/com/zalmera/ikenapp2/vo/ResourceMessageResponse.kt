/*
 * Immutable value pairing a message id and notice type with three Boolean flags.
 */
package com.zalmera.ikenapp2.vo

data class ResourceMessageResponse(
    val id : String,
    val withNote : Boolean, //비고입력여부(true);
    val noticeType : String,
    val isSms  : Boolean,
    val pcOnly : Boolean
)
