package com.zalmera.kolonbase.api.vo

/** imageFileData is a data URI: "data:image/png;base64,<data>". */
data class SplashInfo(
    val imageFileData: String? = null
)
