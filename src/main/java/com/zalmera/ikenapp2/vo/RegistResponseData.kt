/*
 * Carries one nullable success string for a registration response.
 */
package com.zalmera.ikenapp2.vo

data class RegistResponseData(
    val success: String?
)
