/*
 * Category code is required; description defaults to null and may hold any type.
 */
package com.zalmera.ikenapp2.vo

data class AppEnvRequest(val categoryCode: String, val description: Any? = null) {
}
