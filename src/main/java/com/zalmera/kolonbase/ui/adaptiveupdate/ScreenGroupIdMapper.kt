package com.zalmera.kolonbase.ui.adaptiveupdate

/** Given by the app: its version, the screen id of a screen class, and the authority of its file provider. */
interface ScreenGroupIdMapper {
    fun getAppVersionName(): String
    fun getScreenGroupId(className: String): String?
    fun getAuthority(): String
}
