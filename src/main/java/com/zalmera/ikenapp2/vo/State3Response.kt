/*
 * Wraps the State3Item read from JSON key SUG_UserPrizeCount_T, which may be null.
 */
package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

data class State3Response(
    @Json(name = "SUG_UserPrizeCount_T") val sug_UserPrizeCount_T: State3Item?
)
