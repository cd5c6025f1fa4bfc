package com.zalmera.ikenapp2.vo

import com.squareup.moshi.Json

/**
 * header and body are both nullable, so each needs a null check before use.
 */
data class SuccessListNewResponse(
    @Json(name = "Header") val header: SuccessListHeader?,
    @Json(name = "Body") val body: SuccessListBody?
)
