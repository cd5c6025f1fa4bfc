/*
 * Wraps the State1Item read from JSON key SUG_UserCount_T, which may be null.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class State1Response(
    @Json(name = "SUG_UserCount_T") val sug_UserCount_T: State1Item?
)
