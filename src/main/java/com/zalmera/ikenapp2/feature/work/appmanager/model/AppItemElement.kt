/*
 * One tile of the app grid: ids, name, platform, launch targets, icon source, click callbacks, and
 * mutable selection, new and download state.
 */
package com.zalmera.ikenapp2.feature.work.appmanager.model

/**
 * As a data class, equality also compares the callback lambdas.
 */
data class AppItemElement(
    val id: Int,
    val grpId: Int,
    val appName: String,
    val platformInfo: PlatformInfo,
    val packageName: String? = null,
    val appPkgNm: String? = null,
    val scheme: String = "",
    val url: String = "",
    var iconUrl: String = "",
    var iconResId: Int = 0,
    val fragmentId: Int? = null,
    val fragmentOption:Int? = null,
    var onClickItem: (AppItemElement) -> Unit,
        var onClickDownload: ((AppItemElement) -> Unit)?=null,
    var selected: Boolean = false,
    var unselected: Boolean = false,
        var isNew:Boolean = false,
        var canDownload:Boolean = false,
        var appFileSize: String = "",
        var extrInstlltnUrlAddr: String = "",
)
