/*
 * Carries the "Body" part of SuccessListNewResponse; a null result list differs from an empty one.
 */
package com.zalmera.ikenapp2.vo

data class SuccessListBody(
    val result: List<SuccessResponseItem>?
)
