/*
 * Carries one WebResult string, the whole content of this response.
 */
package com.zalmera.ikenapp2.vo

data class OpenDoorResponse(
    val WebResult: String
)
