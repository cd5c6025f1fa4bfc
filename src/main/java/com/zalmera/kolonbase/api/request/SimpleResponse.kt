package com.zalmera.kolonbase.api.request

/** Result of a save or delete: errCode "S" on success. */
data class SimpleResponse(
    val errCode: String? = null
)
