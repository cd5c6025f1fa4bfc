package com.zalmera.kolonbase.api.vo

/**
 * What the server allows this user in this app: accessApp false closes the app, hckMng true makes
 * a rooted device close it, scrnshtPrevnt true blocks screenshots.
 */
data class PermissionCheckResult(
    val accessApp: Boolean? = null,
    val hckMng: Boolean? = null,
    val scrnshtPrevnt: Boolean? = null
)
