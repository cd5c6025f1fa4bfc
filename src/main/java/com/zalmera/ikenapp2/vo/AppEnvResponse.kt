/*
 * Wraps one non-null description of any type; equality uses that value's equals.
 */
package com.zalmera.ikenapp2.vo

data class AppEnvResponse(
    val description: Any,
)
