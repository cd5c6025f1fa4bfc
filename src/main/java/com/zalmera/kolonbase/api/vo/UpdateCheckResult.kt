package com.zalmera.kolonbase.api.vo

import java.io.Serializable

/** Sent with the klapi.action.app.version.updated broadcast (extra "param_app_version_obj"). */
data class UpdateCheckResult(
    val currentVersion: String? = null,
    val targetVersion: String? = null,
    val isForced: Boolean = false
) : Serializable
