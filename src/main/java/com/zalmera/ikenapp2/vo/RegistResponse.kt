/*
 * Wraps a nullable RegistResponseData, so callers must handle a missing response.
 */
package com.zalmera.ikenapp2.vo

data class RegistResponse(
    val response: RegistResponseData?
)
