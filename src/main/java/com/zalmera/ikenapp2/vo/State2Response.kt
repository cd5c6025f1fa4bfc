/*
 * Wraps the State2Item read from JSON key SUG_UserNonCount_T, which may be null.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class State2Response(
    @Json(name = "SUG_UserNonCount_T") val sug_UserNonCount_T: State2Item?
)
