/*
 * Pairs a nullable msg string with a nullable rs flag; either may be null.
 */
package com.zalmera.ikenapp2.vo

data class SDCAuthorityConfirmOkResponseData(
    val msg : String? ,
    val rs : Boolean?
)
