package com.zalmera.ikenapp2.feature.work.appmanager.model

import com.zalmera.kolonbase.linkapp.AppSchemes

/**
 * The fixed apps of the overseas (global) Work screen: their id in the app list, app group, kind,
 * package and scheme, and where the install file comes from (nothing here: the store is used).
 */
enum class GlobalAppInfo(
    val id: Int,
    val grpId: Int?,
    val platformInfo: PlatformInfo,
    val packageName: String,
    val scheme: String,
    val appFileSize: String = "",
    val extrInstlltnUrlAddr: String = ""
) {
    MAIL(108, 1, PlatformInfo.ANDROID_PHONE, AppSchemes.APP_SCHEME_MAIL.packageName ?: "", AppSchemes.APP_SCHEME_MAIL_INBOX.scheme),
    SIGN(53, 1, PlatformInfo.ANDROID_PHONE, AppSchemes.APP_SCHEME_SIGNGLOBAL.packageName ?: "", AppSchemes.APP_SCHEME_SIGNGLOBAL.scheme),
    TALK(150, 1, PlatformInfo.ANDROID_PHONE, AppSchemes.APP_SCHEME_TALK.packageName ?: "", AppSchemes.APP_SCHEME_TALK.scheme),
    RES(101, 1, PlatformInfo.SERVICE, "", ""),
    COMPANY_NEWS(111, 1, PlatformInfo.SERVICE, "", ""),
}
