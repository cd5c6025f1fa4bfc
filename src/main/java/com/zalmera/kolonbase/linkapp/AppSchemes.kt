package com.zalmera.kolonbase.linkapp

import androidx.annotation.StringRes
import com.zalmera.kolonbase.R

/** The company's other apps: the scheme that opens each, its name, its package and its id in the company's app list. */
enum class AppSchemes(
    val scheme: String,
    @StringRes val nameResId: Int,
    val packageName: String?,
    val appid: String?
) {
    APP_SCHEME_TALK("zalmeratalk", R.string.link_app_name_talk, "com.zalmera.talk", "150"),
    APP_SCHEME_MAIL("zalmeramail", R.string.link_app_name_mail, "com.zalmera.mail", "151"),
    APP_SCHEME_MAIL_INBOX("zalmeramail://inbox", R.string.link_app_name_mail, "com.zalmera.mail", "151"),
    APP_SCHEME_SIGN("zalmerasign", R.string.link_app_name_sign, "com.zalmera.sign", "152"),
    APP_SCHEME_SIGNGLOBAL("zalmerasignglobal", R.string.link_app_name_sign, "com.zalmera.signglobal", "153"),
    APP_SCHEME_TSIGN("zalmeratsign", R.string.link_app_name_sign, "com.zalmera.tsign", "168"),
    APP_SCHEME_ONEHR("zalmeraonehr", R.string.link_app_name_onehr, "com.zalmera.onehr", "154"),
    APP_SCHEME_KON("zalmerakon", R.string.link_app_name_kon, "com.zalmera.kon", "155");

    companion object {
        /** The app that a link opens, by the link's scheme. */
        fun fromLink(link: String): AppSchemes? {
            val scheme = link.substringBefore("://").lowercase()
            return values().firstOrNull { it.scheme.substringBefore("://") == scheme }
        }
    }
}
